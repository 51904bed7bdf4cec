// Declaration for library code: the object wrapper binder interface under the name of RewardedVideoAdListenerProxy and CareMeasureCallback.
package unnamed;

import android.os.IInterface;

public interface RemoteObjectWrapper extends IInterface {
}
