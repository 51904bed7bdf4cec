// Declaration for library code: Google Mobile Ads' ad type a TabUrlMatcher answers with.
package com.google.android.gms.internal.ads;

public class k1 {

    public k1() {
    }

    /** The ad AdComponentModule.createAd builds from its load context and view objects. */
    public k1(unnamed.AdLoadContext loadContext, android.content.Context context, s0 adObject, unnamed.ViewListenerEmitter viewListenerEmitter,
            unnamed.ViewBinder viewBinder, unnamed.ImpressionOverlayAdapter overlayAdapter, unnamed.FeatureFlags featureFlags,
            unnamed.CloseCoordinator closeCoordinator) {
    }
}
