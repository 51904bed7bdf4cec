// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); it returns what its module holds / builds it from its providers as the component does by hand.
package unnamed;

public class AdContainerFactory implements Provider2<AdContainer> {

    public final ModuleHolder moduleHolder;

    public AdContainerFactory(ModuleHolder moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public AdContainer provide() {
        return (AdContainer) moduleHolder.adContainer;
    }
}
