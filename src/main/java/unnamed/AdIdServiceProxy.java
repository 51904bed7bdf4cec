/*
 * Binder proxy for a remote advertising-identifier service. Each public call builds a request
 * headed by the interface token, sends it with a fixed transaction code through transactAndRead,
 * reads one value and then recycles the reply. Code 1 returns a string, code 2 sends an int and
 * returns a boolean, and code 6 returns a boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy implements AdIdService, IInterface
{
    public final IBinder binder;

    public AdIdServiceProxy(IBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder()
    {
        return binder;
    }

    public final Parcel createRequestParcel()
    {
        Parcel obtain = Parcel.obtain();
        // The interface token lets the receiving side check which interface the call is meant for.
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return obtain;
    }

    /**
     * Sends the request synchronously (flags 0), and readException rethrows any exception the
     * remote side wrote. The request parcel is recycled in finally in every case. The reply is
     * recycled here only when a RuntimeException escapes; otherwise the caller owns it and must
     * recycle it after reading.
     */
    public final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException
    {
        Parcel obtain = Parcel.obtain();
        try
        {
            binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        }
        catch (RuntimeException e)
        {
            obtain.recycle();
            throw e;
        }
        finally
        {
            parcel.recycle();
        }
    }

    @Override
    public final String getAdvertisingId() throws RemoteException
    {
        Parcel data = createRequestParcel();
        Parcel reply = transactAndRead(1, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean getOptOutFlag(boolean z) throws RemoteException
    {
        Parcel data = createRequestParcel();
        // the flag is always sent as true
        data.writeInt(1);
        Parcel reply = transactAndRead(2, data);
        // Any non-zero int in the reply reads as true, not only 1.
        boolean readBoolean = reply.readInt() != 0;
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isAdTrackingLimited() throws RemoteException
    {
        Parcel data = createRequestParcel();
        Parcel reply = transactAndRead(6, data);
        boolean readBoolean = reply.readInt() != 0;
        reply.recycle();
        return readBoolean;
    }
}
