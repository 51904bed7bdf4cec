// Declaration for library code: a factory of AdsComponentImpl2 that binds, with its session module, a provided signal source; declared only. The last argument is a constructor marker, passed as null.
package unnamed;

public final class SessionBindingFactory implements Provider {

    public SessionBindingFactory(SessionModule module, Provider p1, Object marker) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
