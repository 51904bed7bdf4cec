/*
 * Sends adapter-initialization status callbacks over a binder tagged with the
 * IAdapterInitializationCallback descriptor: a message string goes out as transaction 3 and
 * completion as transaction 2, both through transactOneWay with no reply read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdapterInitCallbackProxy extends BinderProxy implements StatusCallback
{

    public AdapterInitCallbackProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void onMessage(String m)
    {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(m);
        transactOneWay(3, parcel);
    }

    @Override
    public final void onComplete()
    {
        transactOneWay(2, obtainRequestParcel());
    }
}
