// Declaration for library code: the client proxy of the reward item binder (RewardedCallbackStub2).
package unnamed;

import android.os.IBinder;

public class RewardItemProxy extends BinderProxy implements RewardItemInterface {

    public RewardItemProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public String getType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getAmount() {
        throw new UnsupportedOperationException();
    }
}
