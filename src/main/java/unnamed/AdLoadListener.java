// Declaration for library code: a listener of ad loads: loaded, or failed with an ad error (AdSignalScheduler).
package unnamed;

import com.google.android.gms.internal.ads.zzym;

public interface AdLoadListener {

    void onAdLoaded();

    void onAdFailed(zzym error);
}
