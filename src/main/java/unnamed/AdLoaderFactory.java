// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class AdLoaderFactory implements Provider2<AdLoader> {

    public AdLoaderFactory(ModuleHolder moduleHolder, Provider2 p1) {
    }

    @Override
    public AdLoader provide() {
        throw new UnsupportedOperationException();
    }
}
