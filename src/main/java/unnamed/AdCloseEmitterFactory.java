// Declaration for library code: a provider of the ad close emitter (AdsComponentImpl); declared only.
package unnamed;

public class AdCloseEmitterFactory implements Provider2<AdCloseEmitter> {
    public AdCloseEmitterFactory(Provider2 p1) {
    }

    @Override
    public AdCloseEmitter provide() {
        throw new UnsupportedOperationException();
    }
}
