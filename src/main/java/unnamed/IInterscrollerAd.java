// Declaration for library code: the interscroller ad binder interface under the name RtbBannerCallbackStub uses; InterscrollerAdProxy extends it.
package unnamed;

import android.os.IInterface;

public interface IInterscrollerAd extends IInterface {
}
