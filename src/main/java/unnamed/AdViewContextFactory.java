// Declaration for library code: a provider of the ad view context (AdsComponentImpl); declared only.
package unnamed;

public class AdViewContextFactory implements Provider2<AdViewContext> {
    public AdViewContextFactory(AdParams adParams, Provider2 p1, Provider2 p2) {
    }

    @Override
    public AdViewContext provide() {
        throw new UnsupportedOperationException();
    }
}
