// Declaration for library code: the video controller binder interface the RTB adapter returns.
package unnamed;

import android.os.IInterface;

public interface RemoteVideoController extends IInterface {
}
