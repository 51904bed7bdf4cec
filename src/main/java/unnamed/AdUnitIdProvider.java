// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class AdUnitIdProvider implements Provider2<String> {

    public AdUnitIdProvider(ContextWrapper2 contextWrapper) {
    }

    @Override
    public String provide() {
        throw new UnsupportedOperationException();
    }
}
