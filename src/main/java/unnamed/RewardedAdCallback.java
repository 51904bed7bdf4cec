// Declaration for library code: the RTB adapter binder interface under the name RtbAdapterStub implements.
package unnamed;

import android.os.IInterface;

public interface RewardedAdCallback extends IInterface {
}
