// Declaration for library code: a factory of AdComponentModule that builds one of several objects, picked by kind, from the providers it takes; declared only.
package unnamed;

public final class BinaryArgFactory implements ValueProvider {

    public BinaryArgFactory(ValueProvider p1, ValueProvider p2, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
