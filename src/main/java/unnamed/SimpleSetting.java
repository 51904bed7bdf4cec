// Declaration for library code: a named setting of the ads SDK's settings registry (AppOpenComponentImpl.createAdComponent); declared only.
package unnamed;

import android.content.Context;

public class SimpleSetting implements SettingHandler {
    public SimpleSetting(Context context) {
    }
    public SimpleSetting(com.google.android.gms.internal.ads.p3 p1) {
    }
}
