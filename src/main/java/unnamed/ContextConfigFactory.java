// Declaration for library code: the provider of the app-open component's context config; declared only.
package unnamed;

public class ContextConfigFactory implements Provider2 {
    public ContextConfigFactory(Provider2 p1, Provider2 p2) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
