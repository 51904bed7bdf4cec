// Declaration for library code: a signal made of the request parameters and an info value (AsyncTaskSource).
package unnamed;

public class ContextSignal {

    public final AdRequestParams params;
    public final Object info;

    public ContextSignal(AdRequestParams params, Object info) {
        this.params = params;
        this.info = info;
    }
}
