// Declaration for library code: the signals request a SignalCollector schedules: the ad request parcel.
package unnamed;

import com.google.android.gms.internal.ads.zzavx;

public class SignalRequest {

    public final zzavx request;

    public SignalRequest(zzavx request) {
        this.request = request;
    }
}
