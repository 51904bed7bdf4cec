// Declaration for library code: the stub base of the rewarded-video mediation listener binder (MediationRewardedVideoAdListenerStub). Its dispatcher calls these listener methods; they stand here and not on MediationRewardedVideoAdListener, because the client proxy of that interface (RewardedVideoAdListenerProxy) has other ones.
package unnamed;

import com.google.android.gms.internal.ads.zzawz;

public abstract class RemoteStub extends BinderBase {

    public RemoteStub(String descriptor) {
        super(descriptor);
    }

    public abstract void onRewardedVideoAdLoaded(ObjectWrapper adapter);

    public abstract void onAdFailedToLoad(ObjectWrapper adapter, int errorCode);

    public abstract void onInitializationSucceeded(ObjectWrapper adapter);

    public abstract void onAdLeftApplication(ObjectWrapper adapter);

    public abstract void onRewardedVideoAdClosed(ObjectWrapper adapter);

    public abstract void onAdClicked(ObjectWrapper adapter);

    public abstract void onAdRewardedWithInfo(ObjectWrapper adapter, zzawz rewardItem);

    public abstract void onRewardedVideoAdOpened(ObjectWrapper adapter);

    public abstract void onRewardedWithAmount(ObjectWrapper adapter, int amount);

    public abstract void onVideoCompleted(ObjectWrapper adapter);

    public abstract void onRewardedVideoStarted(ObjectWrapper adapter);
}
