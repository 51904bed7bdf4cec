// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); it returns what its module holds / builds it from its providers as the component does by hand.
package unnamed;

public class AdTimingFactory implements Provider2<AdTiming> {

    public final ModuleHolder moduleHolder;

    public AdTimingFactory(ModuleHolder moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public AdTiming provide() {
        return (AdTiming) moduleHolder.adTiming;
    }
}
