/*
 * Binder interface with a text message callback and a completion callback.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallback2 extends IInterface {
    void onMessage(String message);

    void onComplete();
}
