// Declaration for library code: a provider of the request queue state (AdSignalsComponent); declared only.
package unnamed;

public class QueueStateFactory implements Provider3<QueueState> {
    public static final QueueStateFactory INSTANCE = new QueueStateFactory();

    @Override
    public QueueState get() {
        throw new UnsupportedOperationException();
    }
}
