// Declaration for library code: AdsComponentImpl2's provider of the ad holder: the one its component module holds.
package unnamed;

public final class ComponentHolderAlt implements Provider<com.google.android.gms.internal.ads.s0> {

    private final ComponentModule module;

    public ComponentHolderAlt(ComponentModule module) {
        this.module = module;
    }

    @Override
    public com.google.android.gms.internal.ads.s0 get() {
        return (com.google.android.gms.internal.ads.s0) module.adHolder;
    }
}
