// Declaration for library code: a named setting of the ads SDK's settings registry (AppOpenComponentImpl.createAdComponent); declared only.
package unnamed;

import android.content.Context;

public class ConsentConfigSetting implements SettingHandler {
    public ConsentConfigSetting(Context context) {
    }
}
