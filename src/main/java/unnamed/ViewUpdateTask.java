// Declaration for library code: a view update that TaskDispatcher runs; declared only.
package unnamed;

import android.os.Handler;

public class ViewUpdateTask {

    public static Handler HANDLER;

    public void update() {
        throw new UnsupportedOperationException();
    }
}
