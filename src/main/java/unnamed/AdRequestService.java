// Declaration for library code: the ad request service binder interface (AdRequestServiceClient).
package unnamed;

import android.os.IInterface;

public interface AdRequestService extends IInterface {
}
