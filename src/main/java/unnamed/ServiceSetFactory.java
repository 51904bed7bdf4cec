// Declaration for library code: a factory of the app-open component's service listener sets; the last argument is its kind; declared only.
package unnamed;

public class ServiceSetFactory implements Provider2 {
    public ServiceSetFactory(SetModule setModule, Provider2 p2, Provider2 p3, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
