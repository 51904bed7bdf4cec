/*
 * Receives native-ad callbacks and passes each one to the listener held in an AdapterListenerPair.
 * An error calls K2 with code 0, a reward calls a0, and any other event calls zzj.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzym;

public final class NativeListenerAdapter extends NativeCallbackStub2 {
   public final AdapterListenerPair<MediationAdapterWrapper, com.google.android.gms.internal.ads.f2> listenerHolder;

   /**
    * The pair comes in raw, so its listener type is not checked here; if it is not an f2, a
    * ClassCastException is raised when a callback reads it.
    */
   public NativeListenerAdapter(AdapterListenerPair pair) {

      this.listenerHolder = pair;
   }

   @Override
   public final void onError(String errorMessage) {
      AdapterListenerPair<MediationAdapterWrapper, com.google.android.gms.internal.ads.f2> pair = this.listenerHolder;
      com.google.android.gms.internal.ads.f2 listener = pair.listener;
      // Every error is passed on with the fixed code 0; only the message varies.
      listener.K2(0, errorMessage);
   }

   @Override
   public final void onReward(zzym rewardItem) {
      AdapterListenerPair<MediationAdapterWrapper, com.google.android.gms.internal.ads.f2> pair = this.listenerHolder;
      com.google.android.gms.internal.ads.f2 listener = pair.listener;
      listener.a0(rewardItem);
   }

   @Override
   public final void onAdEvent() {
      AdapterListenerPair<MediationAdapterWrapper, com.google.android.gms.internal.ads.f2> pair = this.listenerHolder;
      com.google.android.gms.internal.ads.f2 listener = pair.listener;
      listener.zzj();
   }
}
