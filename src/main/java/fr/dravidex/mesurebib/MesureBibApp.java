/*
 * At process start, reads the stored Settings and initializes MobileAds only when isAdFree()
 * returns false, so ad-free installs skip the ad SDK setup.
 */
package fr.dravidex.mesurebib;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;

import unnamed.Settings;
import unnamed.SettingsStore;

public class MesureBibApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        SettingsStore settings = new SettingsStore(getApplicationContext());
        Settings oOptions = settings.load();
        if (!oOptions.isAdFree()) {
            MobileAds.initialize(getApplicationContext());
        }
    }
}
