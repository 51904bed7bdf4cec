// Declaration for library code: the ads callback stub NativeListenerAdapter extends: an error, a reward, an ad event.
package unnamed;

import com.google.android.gms.internal.ads.zzym;

public abstract class NativeCallbackStub2 {

    public abstract void onError(String errorMessage);

    public abstract void onReward(zzym rewardItem);

    public abstract void onAdEvent();
}
