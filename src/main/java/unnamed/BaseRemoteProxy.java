// Declaration for library code: the binder client base under the names DynamiteLoaderProxy uses; it is BinderProxy's request parcel and blocking call with a reply.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class BaseRemoteProxy extends BinderProxy {

    public BaseRemoteProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final Parcel obtainParcel() {
        return obtainRequestParcel();
    }

    public final Parcel transactForResult(int code, Parcel data) {
        return transactForReply(code, data);
    }
}
