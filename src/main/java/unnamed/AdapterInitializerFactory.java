// Declaration for library code: a provider of the adapter initializer (AdSignalsComponent); declared only.
package unnamed;

public class AdapterInitializerFactory implements Provider3 {
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
