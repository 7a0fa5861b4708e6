/*
 * Parcelable holding a version, an Android Account, a user id and a Google sign-in account,
 * written as four numbered fields.
 */
package auth.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcel.ParcelBase;
import codec.ParcelCreator;
import app.tool.ui.ParcelWriter;

public final class AccountRequest extends ParcelBase {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelCreator(9);
    public final int version;
    public final Account account;
    public final int userId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int userId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.userId = userId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Ids 1 to 4 follow declaration order; the two ints get an explicit size-4 header, while
        // account and signInAccount go through writeParcelable with the caller's flags.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeParcelable(dest, 2, account, flags);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(userId);
        ParcelWriter.writeParcelable(dest, 4, signInAccount, flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
