// Declaration for library code: the reward item binder interface (IRewardItem) that RewardItemImpl serves.
package unnamed;

import android.os.IInterface;

public interface RewardItemInterface extends IInterface {

    String getType();

    int getAmount();
}
