/*
 * Parcelable request carrying a version, an account-accessor binder, a connection status and two
 * flags across processes. equals compares the connection status first, then turns each side's
 * binder into an AccountAccessorInterface, taking the local object when queryLocalInterface finds
 * one and wrapping the binder in an AccountAccessorProxy otherwise, and compares those.
 * writeToParcel lays the fields out as numbered entries inside an object header.
 */
package auth.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionStatus;
import parcel.ParcelBase;
import codec.ParcelCreator;
import app.tool.ui.ParcelWriter;

public final class AccountAccessorRequest extends ParcelBase {
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new ParcelCreator(10);
    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionStatus connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossProcess;

    public AccountAccessorRequest(int version, IBinder accountAccessor, ConnectionStatus connectionResult, boolean saveDefaultAccount, boolean fromCrossProcess) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossProcess = fromCrossProcess;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (this == other) return true;
        if (!(other instanceof AccountAccessorRequest)) return false;
        AccountAccessorRequest request = (AccountAccessorRequest) other;
        // connectionResult is dereferenced directly, so it must be non-null on this instance.
        if (this.connectionResult.equals(request.connectionResult)) {
            AccountAccessorInterface thisService = null;
            // A null binder leaves the service null, so two requests without binders are compared
            // on their statuses and null services.
            if (this.accountAccessor != null) {
                IInterface proxy = accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (proxy instanceof AccountAccessorInterface) thisService = (AccountAccessorInterface) proxy;
                else thisService = new AccountAccessorProxy(accountAccessor, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
            AccountAccessorInterface otherService = null;
            if (request.accountAccessor != null) {
                IInterface proxy = request.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (proxy instanceof AccountAccessorInterface) otherService = (AccountAccessorInterface) proxy;
                else otherService = new AccountAccessorProxy(request.accountAccessor, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
            if (Equality.equal(thisService, otherService)) return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field;
        // fields go out with ids 1 to 5 in declaration order.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Ints and booleans share one pattern: a header with the field id and size 4, then the int
        // itself; booleans are written as 1 or 0.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeBinder(dest, 2, accountAccessor);
        ParcelWriter.writeParcelable(dest, 3, connectionResult, flags);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(fromCrossProcess ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
