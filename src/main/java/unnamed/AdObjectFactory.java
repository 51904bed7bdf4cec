// Declaration for library code: AdComponentModule's provider of the ad object: the one its view module holds.
package unnamed;

public final class AdObjectFactory implements ValueProvider<com.google.android.gms.internal.ads.s0> {

    private final ViewComponentModule module;

    public AdObjectFactory(ViewComponentModule module) {
        this.module = module;
    }

    @Override
    public com.google.android.gms.internal.ads.s0 provide() {
        return (com.google.android.gms.internal.ads.s0) module.adObject;
    }
}
