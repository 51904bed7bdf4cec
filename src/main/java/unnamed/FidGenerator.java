// Declaration for library code: Firebase installations' id generator as TaskDispatcher reads it: its app, store, executor and lock; declared only.
package unnamed;

import java.util.concurrent.Executor;

public class FidGenerator {

    public static final Object LOCK = new Object();

    public com.google.firebase.a app;
    public FidStore store;
    public Executor executor;

    public String extractFid(FidResult result) {
        throw new UnsupportedOperationException();
    }

    public void onFidResult(FidResult result) {
        throw new UnsupportedOperationException();
    }
}
