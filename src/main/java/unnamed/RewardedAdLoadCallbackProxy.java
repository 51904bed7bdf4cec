/*
 * Client-side binder proxy for the rewarded ad load callback. Each method writes its arguments
 * into a parcel and sends a one-way transaction: code 1 for loaded, 2 for failure with an error
 * code, and 3 for loaded with a zzym parcelable.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzym;

public final class RewardedAdLoadCallbackProxy extends ProxyBase implements RewardedAdLoadCallback {
	public RewardedAdLoadCallbackProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
	}

	@Override
	public final void onRewardedAdLoaded(zzym info) {
		Parcel data = obtainData();
		ParcelHelper.writeParcelable(data, info);
		transactOneWay(3, data);
	}

	@Override
	public final void onAdFailedToLoad(int i) {
		Parcel data = obtainData();
		data.writeInt(i);
		transactOneWay(2, data);
	}

	@Override
	public final void onAdLoaded() {
		transactOneWay(1, obtainData());
	}
}
