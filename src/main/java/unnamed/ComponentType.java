// Declaration for library code: an ads SDK listener type with the ad lifecycle callbacks AdEventForwarder forwards. It is also an AdStatusListener (AdEventForwarder implements both but takes no metadata list): the metadata list is dropped by default and the listener is no binder.
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzame;
import com.google.android.gms.internal.ads.zzavx;
import com.google.android.gms.internal.ads.zzym;

import java.util.List;

public interface ComponentType extends AdStatusListener {

    void onFtlEvent(zzym event);

    void onLoaded();

    void onNetworkInfo(zzavx request);

    void onAdEvent(Scheduler scheduler);

    @Override
    default void onAdMetadataList(List<zzame> list) {
    }

    @Override
    default IBinder asBinder() {
        return null;
    }
}
