// Declaration for library code: the measurement SDK's check that a component is initialized (CallableTask).
package unnamed;

public final class ComponentChecks {

    public static void checkInitialized(Object component) {
        throw new UnsupportedOperationException();
    }
}
