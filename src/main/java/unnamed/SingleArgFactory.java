// Declaration for library code: a factory of AdComponentModule that builds one of several objects, picked by kind, from the providers it takes; declared only.
package unnamed;

public final class SingleArgFactory implements ValueProvider {

    public SingleArgFactory(ValueProvider p1, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
