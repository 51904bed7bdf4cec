// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); its inputs are declared, provide() only.
package unnamed;

public class TrackingConfigFactory implements Provider2<TrackingConfig> {

    public TrackingConfigFactory(ModuleHolder moduleHolder, Provider2 p1, Provider2 p2) {
    }

    @Override
    public TrackingConfig provide() {
        throw new UnsupportedOperationException();
    }
}
