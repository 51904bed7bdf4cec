// Declaration for library code: Google Mobile Ads' ad overlay info parcel (OverlayLauncher); declared only.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.s0;
import com.google.android.gms.internal.ads.zzbbl;
import unnamed.OverlayInfo;

public class AdOverlayInfoParcel {

    public AdOverlayInfoParcel(Object adClickListener, OverlayInfo overlayInfo, Object appEventGmsgListener, s0 webView, int orientation, zzbbl versionInfo, String overlayData, zzj settings, String secondaryId, String primaryId, String requestId) {
    }
}
