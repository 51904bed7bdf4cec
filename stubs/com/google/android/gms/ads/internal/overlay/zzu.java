// Declaration for library code: Google Mobile Ads' overlay event listener (OverlayCallbackAdapter).
package com.google.android.gms.ads.internal.overlay;

public interface zzu {

    void zzb(int event);

    void zza(boolean value);
}
