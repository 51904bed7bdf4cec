/*
 * Wraps an IBinder and an interface descriptor to make binder calls. obtainRequestParcel starts a
 * request parcel headed by the descriptor token; callers write their arguments and pass it to
 * transactOneWay or transactForReply. Both send with flags 0, so the call blocks until the remote
 * side answers, and readException rethrows any exception the remote side reported. Both recycle
 * the request parcel, so callers must not touch it afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Still waits for the reply, reading it only for an error, and then recycles both parcels.
     */
    public final void transactOneWay(int code, Parcel data) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                this.binder.transact(code, data, parcel, 0);
                parcel.readException();
            } finally {
                data.recycle();
                parcel.recycle();
            }

        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * On success the reply parcel is returned unrecycled, so the caller owns it and must recycle
     * it; on failure it is recycled here before the exception goes on.
     */
    public final Parcel transactForReply(int code, Parcel data) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                this.binder.transact(code, data, parcel, 0);
                parcel.readException();
                return parcel;
            } catch (Throwable e) {
                parcel.recycle();
                throw e;
            } finally {
                data.recycle();
            }

        } catch (Throwable t) {
            // The checked RemoteException from transact passes through unwrapped and without a
            // throws clause.
            throw sneakyRethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
