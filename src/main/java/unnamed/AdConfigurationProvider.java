// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class AdConfigurationProvider implements Provider2<AdConfiguration> {

    public AdConfigurationProvider(ContextWrapper2 contextWrapper) {
    }

    @Override
    public AdConfiguration provide() {
        throw new UnsupportedOperationException();
    }
}
