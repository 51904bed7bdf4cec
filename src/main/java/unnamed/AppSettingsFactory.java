// Declaration for library code: a provider of the app settings, from the context module and the SDK state (AdSignalsComponent); declared only.
package unnamed;

public class AppSettingsFactory implements Provider3<AppSettings> {
    public AppSettingsFactory(ContextModule module, Provider2 p1) {
    }

    @Override
    public AppSettings get() {
        throw new UnsupportedOperationException();
    }
}
