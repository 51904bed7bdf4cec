// Declaration for library code: a named setting of the ads SDK's settings registry (AppOpenComponentImpl.createAdComponent); declared only.
package unnamed;

import com.google.android.gms.ads.internal.util.zzg;

public class OptOutSetting implements SettingHandler {
    public OptOutSetting(zzg p1, int kind) {
    }
}
