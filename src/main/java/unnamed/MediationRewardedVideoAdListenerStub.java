/*
 * Binder-side stub for the rewarded-video mediation listener interface. dispatchTransaction
 * decodes each incoming transaction by its code. It reads a strong binder, wraps it with
 * ObjectWrapper.Stub.asInterface and, for some codes, also reads an int or a parcelable, then
 * calls the matching abstract callback. asInterface turns an IBinder into a listener, returning
 * the in-process object when there is one and otherwise a RewardedVideoAdListenerProxy.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzawz;

public abstract class MediationRewardedVideoAdListenerStub extends RemoteStub implements MediationRewardedVideoAdListener {
    public MediationRewardedVideoAdListenerStub() {
        // This descriptor must be the same string that asInterface queries, or the local-interface
        // lookup will not find this object.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Arguments are read in the exact order the sender wrote them. For example, code 2 reads
        // the binder first and then an int, and code 7 reads a binder and then a zzawz parcelable.
        switch (code) {
            case 1:
                onRewardedVideoAdLoaded(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                onAdFailedToLoad(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 3:
                onInitializationSucceeded(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 4:
                onAdLeftApplication(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 5:
                onRewardedVideoAdClosed(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 6:
                onAdClicked(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 7:
                onAdRewardedWithInfo(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzawz.CREATOR));
                break;
            case 8:
                onRewardedVideoAdOpened(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 9:
                onRewardedWithAmount(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 10:
                onVideoCompleted(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 11:
                onRewardedVideoStarted(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 12:
                // Code 12 reads a Bundle from the parcel and makes no callback, but it still
                // writes a success reply below.
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                break;
            default:
                // An unrecognised code returns false and writes nothing into the reply.
                return false;
        }
        // Every handled code writes the no-exception header, so the caller's readException sees
        // success.
        reply.writeNoException();
        return true;
    }

    public static MediationRewardedVideoAdListener asInterface(IBinder iBinder) {
        // A null binder maps to a null listener instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        // queryLocalInterface returns an object only when the binder lives in this process, so
        // same-process calls skip parceling.
        if (iInterfaceQueryLocalInterface instanceof MediationRewardedVideoAdListener) {
            return (MediationRewardedVideoAdListener) iInterfaceQueryLocalInterface;
        }
        return new RewardedVideoAdListenerProxy(iBinder);
    }
}
