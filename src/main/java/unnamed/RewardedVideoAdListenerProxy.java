/*
 * Client-side proxy that forwards rewarded video ad listener events to a remote object through the
 * given IBinder. Each event method obtains a request parcel from BinderProxy and writes the
 * wrapped remote object first. It then writes any extra argument and passes the parcel to
 * transactOneWay with a code that differs for each method. The receiving side must read the
 * arguments in the same order they are written.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzawz;

public final class RewardedVideoAdListenerProxy extends BinderProxy implements MediationRewardListener
{
	public RewardedVideoAdListenerProxy(IBinder iBinder)
	{
		super(iBinder,"com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
	}

	@Override
	public final void onRewardedVideoStarted(RemoteObjectWrapper stub)
	{
		Parcel parcel = obtainRequestParcel();
		ParcelCodec.writeInterface(parcel,stub);
		transactOneWay(11,parcel);
	}

	@Override
	public final void onRewardedWithAmount(RemoteObjectWrapper stub,int amount)
	{
		Parcel parcel = obtainRequestParcel();
		ParcelCodec.writeInterface(parcel,stub);
		// The amount follows the remote object in the parcel; swapping the two writes would change
		// what the receiver reads.
		parcel.writeInt(amount);
		transactOneWay(9, parcel);
	}

	@Override
	public final void onRewardedVideoAdOpened(RemoteObjectWrapper stub)
	{
		Parcel parcel = obtainRequestParcel();
		ParcelCodec.writeInterface(parcel,stub);
		transactOneWay(8,parcel);
	}

	@Override
	public final void onRewardedVideoAdClosed(RemoteObjectWrapper stub)
	{
		Parcel parcel = obtainRequestParcel();
		ParcelCodec.writeInterface(parcel,stub);
		transactOneWay(5,parcel);
	}

	@Override
	public final void onRewardedVideoAdLoaded(RemoteObjectWrapper stub)
	{
		Parcel parcel = obtainRequestParcel();
		ParcelCodec.writeInterface(parcel,stub);
		transactOneWay(1,parcel);
	}

	@Override
	public final void onAdRewardedWithInfo(RemoteObjectWrapper stub,zzawz info)
	{
		Parcel parcel = obtainRequestParcel();
		ParcelCodec.writeInterface(parcel,stub);
		// The info is written as a parcelable after the remote object, matching the order of the
		// other methods.
		ParcelCodec.writeParcelable(parcel,info);
		transactOneWay(7,parcel);
	}

	@Override
	public final void onAdLeftApplication(RemoteObjectWrapper stub)
	{
		Parcel parcel = obtainRequestParcel();
		ParcelCodec.writeInterface(parcel,stub);
		transactOneWay(4,parcel);
	}

	@Override
	public final void onAdFailedToLoad(RemoteObjectWrapper stub)
	{
		Parcel parcel = obtainRequestParcel();
		ParcelCodec.writeInterface(parcel,stub);
		transactOneWay(3,parcel);
	}

	@Override
	public final void onAdImpression(RemoteObjectWrapper stub)
	{
		Parcel parcel = obtainRequestParcel();
		ParcelCodec.writeInterface(parcel,stub);
		transactOneWay(6,parcel);
	}
}
