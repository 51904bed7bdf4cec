// Declaration for library code: a provider of the request queue monitor (AdSignalsComponent); declared only.
package unnamed;

public class QueueMonitorFactory implements Provider3<QueueMonitor> {
    public QueueMonitorFactory(Provider2 p1) {
    }

    @Override
    public QueueMonitor get() {
        throw new UnsupportedOperationException();
    }
}
