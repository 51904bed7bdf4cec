// Declaration for library code: Google Mobile Ads' MediationInterscrollerAd, which InterscrollerAdStub serves.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationInterscrollerAd {

    View getView();

    boolean shouldDelegateInterscrollerEffect();
}
