// Declaration for library code: the factory of an ad session's load listeners (AdsComponent); declared only.
package unnamed;

public class ListenerFactory implements Provider2 {
    public ListenerFactory(SessionCallbacks sessionCallbacks, Provider2 p2) {
    }
    public ListenerFactory(SetModule setModule, Provider2 p2) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
