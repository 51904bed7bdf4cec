// Declaration for library code: Google Mobile Ads' overlay listener (DialogCancelListener, DialogCancelListener2).
package com.google.android.gms.ads.internal.overlay;

public interface zzm {

    void zzb();
}
