// Declaration for library code: the factory of a SettingsSource that ProviderFactory asks for one; declared only.
package unnamed;

public class SettingsSourceFactory implements Factory<SettingsSource> {

    @Override
    public SettingsSource get() {
        throw new UnsupportedOperationException();
    }
}
