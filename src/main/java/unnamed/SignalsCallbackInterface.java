// Declaration for library code: the RTB signals callback binder interface under the name the RTB adapter stub uses.
package unnamed;

import android.os.IInterface;

public interface SignalsCallbackInterface extends IInterface {
}
