// Declaration for library code: Google Mobile Ads' mediation listener (NativeListenerAdapter, RewardedListenerAdapter): an error with a code, a reward, an ad event.
package com.google.android.gms.internal.ads;

import unnamed.AdListenerBase;

public interface f2 extends AdListenerBase {

    void K2(int code, String message);

    void a0(zzym rewardItem);

    void zzj();
}
