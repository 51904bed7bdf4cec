// Declaration for library code: a provider of the conversion reporter (AdsComponentImpl); declared only.
package unnamed;

public class ConversionReporterFactory implements Provider2<ConversionReporter> {
    public ConversionReporterFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, int kind) {
    }

    @Override
    public ConversionReporter provide() {
        throw new UnsupportedOperationException();
    }
}
