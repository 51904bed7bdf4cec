// Declaration for library code: the rewarded ad callback binder interface (IRewardedAdCallback) whose calls RewardedCallbackStub2 decodes.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzym;

public interface RewardedCallback extends IInterface {

    void onAdOpened();

    void onAdClosed();

    void onUserEarnedReward(RewardItemInterface rewardItem);

    void onAdFailedToShow(int errorCode);

    void onRewardsReceived(zzym rewards);

    void onVideoComplete();
}
