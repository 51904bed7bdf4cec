// Declaration for library code: the RTB rewarded callback binder interface (IRewardedCallback) that RewardedCallbackProxy implements.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzym;

public interface RewardedCallbackInterface extends IInterface {

    void onError(String message);

    void onReward(zzym reward);

    void onAdEvent();
}
