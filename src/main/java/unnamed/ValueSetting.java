// Declaration for library code: a settings handler of an ad load (AdSignalsComponent.createSignalsFuture); declared only.
package unnamed;

import android.content.Context;

public class ValueSetting implements SettingHandler {
    public ValueSetting(Context context) {
    }

    public ValueSetting(com.google.android.gms.internal.ads.p3 browserSettings) {
    }
}
