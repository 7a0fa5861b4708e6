/*
 * Client-side binder proxy that sends a get-service request to a remote service broker. getService
 * writes the interface token, the callback binder, a presence marker and the request into a
 * parcel, makes transaction 46 and rethrows any exception recorded in the reply.
 */
package auth.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import codec.ParcelCreator;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void getService(SliceLoadLambda callback, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                // The 1 marks a non-null parcelable ahead of its fields, as AIDL-generated code
                // does.
                data.writeInt(1);
                ParcelCreator.write(request, data, 0);
                remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Recycled in finally, so both parcels return to the pool even when transact or
                // readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable undeclared) {
            // RemoteException from transact leaves unchanged through rethrow, because getService
            // declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
