// Declaration for library code: a factory of the ads SDK's ad renderer (gms z0): AdsComponentImpl2 builds it from eleven providers; AdsComponent, AppOpenComponentImpl and AdSignalsComponent build it too; declared only.
package unnamed;

public class RendererFactory implements Provider<com.google.android.gms.internal.ads.z0> {

    public RendererFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11) {
    }

    @Override
    public com.google.android.gms.internal.ads.z0 get() {
        throw new UnsupportedOperationException();
    }
    /** AdsComponent: its own cache and four providers; declared only. */
    public RendererFactory(Cache cache, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4) {
    }
    /** AppOpenComponentImpl: the ad request provider and the stage handler map provider; declared only. */
    public RendererFactory(Provider2 p1, Provider2 p2) {
    }

    /** AdSignalsComponent; declared only. */
    public RendererFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, int kind) {
    }
}
