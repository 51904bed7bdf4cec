// Declaration for library code: a factory of the SignalComponent graph (the request's clock source); declared only.
package unnamed;

public class ClockSourceFactory implements Factory<ClockSource> {

    public ClockSourceFactory(RequestConfig requestConfig) {
    }

    @Override
    public ClockSource get() {
        throw new UnsupportedOperationException();
    }
}
