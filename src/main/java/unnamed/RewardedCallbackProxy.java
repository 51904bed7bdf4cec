/*
 * Client-side Binder proxy for the rewarded mediation callback interface: each method packs its
 * arguments into a request parcel and sends a one-way transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzym;

public final class RewardedCallbackProxy extends BinderProxy implements RewardedCallbackInterface {
   public RewardedCallbackProxy(IBinder binder) {
      // This interface descriptor must match the one the receiving stub checks, or the remote side
      // rejects the transactions.
      super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
   }

   @Override
   public final void onError(String message) {
      Parcel parcel = this.obtainRequestParcel();
      parcel.writeString(message);
      // Error, reward and event calls use transaction codes 3, 4 and 2, which must line up with
      // the stub's dispatch.
      this.transactOneWay(3, parcel);
   }

   @Override
   public final void onReward(zzym reward) {
      Parcel parcel = this.obtainRequestParcel();
      ParcelUtils.writeTo(parcel, reward);
      this.transactOneWay(4, parcel);
   }

   @Override
   public final void onAdEvent() {
      // The event call sends only the request header and carries no arguments.
      this.transactOneWay(2, this.obtainRequestParcel());
   }
}
