// Declaration for library code: the factory of a SettingsSourceBinding: ProviderFactory reads the provider of its settings source; declared only.
package unnamed;

public class SettingsSourceBindingFactory implements Factory<SettingsSourceBinding> {

    public Provider2<SettingsSource> settingsSourceProvider;

    @Override
    public SettingsSourceBinding get() {
        throw new UnsupportedOperationException();
    }
}
