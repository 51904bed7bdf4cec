/*
 * Holds a mutable count, payload and timestamp tied to a callback holder. The constructor rejects
 * a null callback holder with a NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class SharedState {
    public final CallbackHolder callbackHolder;
    public int count;
    public Object payload;
    public long timestamp;

    public SharedState(CallbackHolder callbackHolder) {
        Objects.requireNonNull(callbackHolder);
        this.callbackHolder = callbackHolder;
    }
}
