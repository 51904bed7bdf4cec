// Declaration for library code: a provider of the ad signals, from sixteen providers (AdsComponentImpl); declared only.
package unnamed;

public class AdSignalsFactory implements Provider2<AdSignals> {
    public AdSignalsFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11, Provider2 p12, Provider2 p13, Provider2 p14, Provider2 p15, Provider2 p16, int kind) {
    }

    @Override
    public AdSignals provide() {
        throw new UnsupportedOperationException();
    }
}
