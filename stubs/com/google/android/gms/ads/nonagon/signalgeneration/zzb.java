// Declaration for library code: Google Mobile Ads' signal generation component that SignalComponent extends: zza gives the signals future.
package com.google.android.gms.ads.nonagon.signalgeneration;

public abstract class zzb {

    public abstract unnamed.ListenableFuture<zzab> zza();
}
