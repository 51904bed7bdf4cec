// Declaration for library code: the rewarded-video mediation listener binder interface; its stub's dispatcher calls are declared on RemoteStub, and MediationRewardListener (the proxy's side) extends it.
package unnamed;

import android.os.IInterface;

public interface MediationRewardedVideoAdListener extends IInterface {
}
