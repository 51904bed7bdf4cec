// Declaration for library code: the callback MobileAdsInitializer runs with the settings id.
package unnamed;

public class SettingsIdCallback {

    public final MobileAdsInitializer initializer;

    public SettingsIdCallback(MobileAdsInitializer initializer) {
        this.initializer = initializer;
    }
}
