// Declaration for library code: a factory of the app-open component's bindings from the ad config; the last argument is its kind; declared only.
package unnamed;

public class ConfigBindingFactory implements Provider2 {
    public ConfigBindingFactory(ContextModule contextModule, Provider2 p2, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
