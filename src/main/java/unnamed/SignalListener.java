// Declaration for library code: a listener of ad request signals (AdRequestSignalListener).
package unnamed;

import com.google.android.gms.internal.ads.zzavx;

public interface SignalListener {

    void onEvent(zzavx event);

    void onRequest(Scheduler request);
}
