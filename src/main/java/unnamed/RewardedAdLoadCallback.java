// Declaration for library code: the rewarded ad load callback binder interface (IRewardedAdLoadCallback) that RewardedAdLoadCallbackProxy implements.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzym;

public interface RewardedAdLoadCallback extends IInterface {

    void onRewardedAdLoaded(zzym info);

    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();
}
