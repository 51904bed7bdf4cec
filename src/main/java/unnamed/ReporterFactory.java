// Declaration for library code: AdsComponentImpl2's factory of the reporter, built from six providers; declared only.
package unnamed;

public final class ReporterFactory implements Provider<AdReporter> {

    public ReporterFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int kind) {
    }

    @Override
    public AdReporter get() {
        throw new UnsupportedOperationException();
    }
}
