// Declaration for library code: the base of AdServiceComponent: the accessors it implements.
package unnamed;

public abstract class AdServiceBase {

    public abstract SignalBundle buildSignalBundle();

    public abstract SignalBundleSnapshot buildSignalBundleCopy();

    public abstract AdLoader createAdLoader();

    public abstract AppSettingsProvider getAppSettings();

    public abstract AdEventListener getAdEventListener();
}
