// Declaration for library code: the video lifecycle listener binder interface VideoControllerBase holds.
package unnamed;

import android.os.IInterface;

public interface VideoControllerListener extends IInterface {
}
