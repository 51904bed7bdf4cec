// Declaration for library code: the RTB banner callback binder interface RtbBannerCallbackStub implements.
package unnamed;

import android.os.IInterface;

public interface BannerCallback extends IInterface {
}
