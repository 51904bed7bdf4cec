// Declaration for library code: the settings handlers of an ad load: the NPA handler map and the other settings (AdSignalsComponent.createSignalsFuture); declared only.
package unnamed;

public class AdSettingsBundle<T> {
    public AdSettingsBundle(T npaSettings, T settings) {
    }
}
