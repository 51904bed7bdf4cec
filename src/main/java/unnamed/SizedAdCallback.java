// Declaration for library code: the banner callback binder interface that RtbAdapterProxy sends with an ad size.
package unnamed;

import android.os.IInterface;

public interface SizedAdCallback extends IInterface {
}
