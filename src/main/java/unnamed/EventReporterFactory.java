// Declaration for library code: a provider of the event reporter (AdsComponentImpl); declared only.
package unnamed;

public class EventReporterFactory implements Provider2<EventReporter> {
    public EventReporterFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int kind) {
    }

    @Override
    public EventReporter provide() {
        throw new UnsupportedOperationException();
    }
}
