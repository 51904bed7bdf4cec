// Declaration for library code: a provider of the signals config defaults (AdSignalsComponent); declared only.
package unnamed;

public class ConfigDefaults implements Provider3 {
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
