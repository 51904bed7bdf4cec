/*
 * Binder-capable callback reporting either completion or a text message.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
    void onComplete();

    void onMessage(String string);
}
