// Declaration for library code: Google Mobile Ads' click and impression listener (FutureChain).
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {

    void zza(View view);

    void zzb();

    void zzc();
}
