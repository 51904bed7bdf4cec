// Declaration for library code: the listener that completes MobileAdsInitializer's settings id future when the app settings change; declared only.
package unnamed;

import com.google.android.gms.internal.ads.n0;

public class SettingsIdListener implements Runnable {

    public final MobileAdsInitializer initializer;
    public final n0<String> result;

    public SettingsIdListener(MobileAdsInitializer initializer, n0<String> result) {
        this.initializer = initializer;
        this.result = result;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
