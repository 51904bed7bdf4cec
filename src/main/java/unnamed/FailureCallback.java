// Declaration for library code: the failure callback of a future (LazyLoader, SignalCollector): its target.
package unnamed;

public class FailureCallback {

    public final Object target;

    public FailureCallback(Object target) {
        this.target = target;
    }
}
