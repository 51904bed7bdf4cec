// Declaration for library code: Google Mobile Ads' ad web view as the overlay and deferred tasks use it (DeferredTask, OverlayLauncher, GmsgRegistry).
package com.google.android.gms.internal.ads;

public interface s0 {

    void v();

    void X();

    void onPause();

    void k0(boolean value);

    /** Destroys the ad web view (CipherProvider). */
    void destroy();
}
