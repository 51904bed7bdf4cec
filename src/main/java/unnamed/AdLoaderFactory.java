// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class AdLoaderFactory implements Provider2<AdLoader> {

    public AdLoaderFactory(ModuleHolder moduleHolder, Provider2 p1) {
    }

    @Override
    public AdLoader provide() {
        throw new UnsupportedOperationException();
    }

    /** AdsComponentImpl; declared only. */
    public AdLoaderFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11) {
    }
}
