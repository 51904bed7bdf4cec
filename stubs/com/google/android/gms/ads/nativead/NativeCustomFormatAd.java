// Declaration for library code: Google Mobile Ads' NativeCustomFormatAd with the nested listeners and DisplayOpenMeasurement the custom format adapters use.
package com.google.android.gms.ads.nativead;

import android.view.View;

public interface NativeCustomFormatAd {

    interface DisplayOpenMeasurement {

        void setView(View view);

        boolean start();
    }

    interface OnCustomClickListener {

        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }

    interface OnCustomFormatAdLoadedListener {

        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }
}
