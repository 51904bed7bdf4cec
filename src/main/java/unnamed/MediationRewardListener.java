// Declaration for library code: the rewarded-video mediation listener calls as RewardedVideoAdListenerProxy sends them.
package unnamed;

import com.google.android.gms.internal.ads.zzawz;

/**
 * Each callback passes the adapter as a RemoteObjectWrapper in its first argument.
 */
public interface MediationRewardListener extends MediationRewardedVideoAdListener {

    void onRewardedVideoStarted(RemoteObjectWrapper adapter);

    /**
     * The reward arrives either here as a bare int amount, or as a zzawz item through
     * onAdRewardedWithInfo.
     */
    void onRewardedWithAmount(RemoteObjectWrapper adapter, int amount);

    void onRewardedVideoAdOpened(RemoteObjectWrapper adapter);

    void onRewardedVideoAdClosed(RemoteObjectWrapper adapter);

    void onRewardedVideoAdLoaded(RemoteObjectWrapper adapter);

    void onAdRewardedWithInfo(RemoteObjectWrapper adapter, zzawz rewardItem);

    void onAdLeftApplication(RemoteObjectWrapper adapter);

    /**
     * A failure carries only the adapter, with no error code.
     */
    void onAdFailedToLoad(RemoteObjectWrapper adapter);

    void onAdImpression(RemoteObjectWrapper adapter);
}
