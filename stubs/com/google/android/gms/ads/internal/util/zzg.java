// Declaration for library code: Google Mobile Ads' app settings store (AppSettingsParser, IdlessConsentHandler, AdSignalScheduler, MobileAdsInitializer, TaskDispatcher).
package com.google.android.gms.ads.internal.util;

public interface zzg {

    void zzm(String appSettingsJson);

    Settings zzn();

    void zzo(Runnable listener);

    boolean zzB();

    void zzA(boolean idless);

    /** The app settings: e the settings id / config JSON. */
    final class Settings {
        public String e;
    }
}
