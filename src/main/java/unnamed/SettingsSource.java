// Declaration for library code: a settings source of the ads SDK (ProviderFactory); declared only.
package unnamed;

public class SettingsSource {
}
