/*
 * Binder stub that turns incoming transaction codes 1 to 6 into calls of the matching abstract
 * callback methods. Handled codes write an empty no-exception reply and return true. Any other
 * code returns false with no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzym;

public abstract class RewardedCallbackStub2 extends BinderBase implements RewardedCallback {
    public RewardedCallbackStub2() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                this.onAdOpened();
                break;
            case 2:
                this.onAdClosed();
                break;
            case 3: {
                IBinder binder = data.readStrongBinder();
                RewardItemInterface rewardItem;
                // A null binder yields a null reward item. Otherwise queryLocalInterface returns
                // the object directly when it lives in this process, and any other binder is
                // wrapped in a RewardItemProxy.
                if (binder == null) {
                    rewardItem = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    rewardItem = local instanceof RewardItemInterface ? (RewardItemInterface) local : new RewardItemProxy(binder);
                }
                this.onUserEarnedReward(rewardItem);
                break;
            }
            case 4:
                this.onAdFailedToShow(data.readInt());
                break;
            case 5:
                // Reads one typed parcelable with the zzym creator before calling
                // onRewardsReceived.
                this.onRewardsReceived(ParcelUtils.readTyped(data, zzym.CREATOR));
                break;
            case 6:
                this.onVideoComplete();
                break;
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
