// Declaration for library code: a factory of the ads SDK that binds a provided listener (AdComponentModule, AdsComponent); declared only. The last argument of the module constructor is a constructor marker, passed as null.
package unnamed;

public class BindingFactory implements ValueProvider {

    public BindingFactory(ListenerBindingModule module, ValueProvider p1, Object marker) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
