// Declaration for library code: Google Mobile Ads' interstitial settings parcel (OverlayLauncher); declared only.
package com.google.android.gms.ads.internal;

public class zzj {

    public zzj(boolean forceFullscreen, boolean requestFullscreen, boolean stickyFullscreen, float fullscreenOpacity, int presentationMode, boolean forceBrowser, boolean immersiveMode, boolean other) {
    }
}
