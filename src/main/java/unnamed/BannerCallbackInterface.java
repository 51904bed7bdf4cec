// Declaration for library code: the RTB banner callback binder interface under the name the RTB adapter stub uses.
package unnamed;

import android.os.IInterface;

public interface BannerCallbackInterface extends IInterface {
}
