// Declaration for library code: the RTB interstitial callback binder interface under the name the RTB adapter stub uses; InterstitialCallback extends it, so its proxy serves here.
package unnamed;

import android.os.IInterface;

public interface InterstitialCallbackInterface extends IInterface {
}
