// Declaration for library code: a settings source bound to an executor (ProviderFactory).
package unnamed;

public class SettingsSourceBinding {

    public SettingsSourceBinding(EmptySetValue executor, SettingsSource source) {
    }
}
