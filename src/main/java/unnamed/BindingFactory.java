// Declaration for library code: a factory of the ads SDK that binds a provided listener (AdComponentModule, AdsComponent); declared only. The last argument of the module constructor is a constructor marker, passed as null.
package unnamed;

public class BindingFactory implements ValueProvider, Provider2 {

    public BindingFactory(ListenerBindingModule module, ValueProvider p1, Object marker) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
    /** AdsComponent: two providers and a kind; declared only. */
    public BindingFactory(Provider2 p1, Provider2 p2, int kind) {
    }
    /** AdsComponent: a provider, the NullModule and a kind; declared only. */
    public BindingFactory(Provider2 p1, NullModule module, int kind) {
    }
    /** ValueProvider and Provider2 both give get() a default: it asks provide(). */
    @Override
    public Object get() {
        return provide();
    }
}
