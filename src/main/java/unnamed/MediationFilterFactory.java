// Declaration for library code: a provider of the mediation filter (AdSignalsComponent); declared only.
package unnamed;

public class MediationFilterFactory implements Provider3 {
    public static final MediationFilterFactory INSTANCE = new MediationFilterFactory();

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
