// Declaration for library code: AdComponentModule's factory of the ping reporter, built from six providers; declared only.
package unnamed;

public final class AdPingReporterFactory implements ValueProvider<AdPingReporter> {

    public AdPingReporterFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, int kind) {
    }

    @Override
    public AdPingReporter provide() {
        throw new UnsupportedOperationException();
    }
}
