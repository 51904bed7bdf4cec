// Declaration for library code: the H5 ads event listener binder interface (H5AdsEventListenerStub).
package unnamed;

import android.os.IInterface;

public interface H5EventReceiver extends IInterface {

    void onAdsEvent(String event);
}
