// Declaration for library code: a file lock shared between processes (TaskDispatcher: acquire, release), and the holder whose owner TaskDispatcher's background task reads; declared only.
package unnamed;

import android.content.Context;

public class CrossProcessLock {

    public Object owner;

    public static CrossProcessLock acquire(Context context, String lockName) {
        throw new UnsupportedOperationException();
    }

    public void release() {
        throw new UnsupportedOperationException();
    }
}
