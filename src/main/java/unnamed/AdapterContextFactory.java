// Declaration for library code: a provider of the adapter context (AdSignalsComponent); declared only.
package unnamed;

public class AdapterContextFactory implements Provider3<AdapterContext> {
    public AdapterContextFactory(Provider2 p1) {
    }

    @Override
    public AdapterContext get() {
        throw new UnsupportedOperationException();
    }
}
