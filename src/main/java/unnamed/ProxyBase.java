// Declaration for library code: the binder client base under the names RewardedAdLoadCallbackProxy uses; it is BinderProxy with its request parcel called obtainData.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class ProxyBase extends BinderProxy {

    public ProxyBase(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final Parcel obtainData() {
        return obtainRequestParcel();
    }
}
