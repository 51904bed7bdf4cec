// Declaration for library code: the binder interface RtbAdapterProxy.fetchHandle returns.
package unnamed;

import android.os.IInterface;

public interface RemoteAdapterHandle extends IInterface {
}
