// Declaration for library code: AdComponentModule's factory of the click ping reporter, built from seven providers; declared only.
package unnamed;

public final class ClickPingReporterFactory implements ValueProvider<ClickPingReporter> {

    public ClickPingReporterFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, int kind) {
    }

    @Override
    public ClickPingReporter provide() {
        throw new UnsupportedOperationException();
    }
}
