// Declaration for library code: a factory of AdComponentModule that builds one of several objects, picked by kind, from the providers it takes; declared only.
package unnamed;

public final class QuadArgFactory implements ValueProvider {

    public QuadArgFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
