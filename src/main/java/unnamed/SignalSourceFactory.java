// Declaration for library code: a factory of the signal sources of an ad request, picked by kind (AdSignalsComponent); declared only.
package unnamed;

public class SignalSourceFactory implements Provider3 {
    public SignalSourceFactory(Provider2 p1, Provider2 p2, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
