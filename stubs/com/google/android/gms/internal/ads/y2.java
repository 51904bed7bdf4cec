// Declaration for library code: Google Mobile Ads' pending ad load whose callback d_3 TaskDispatcher fails.
package com.google.android.gms.internal.ads;

import unnamed.AdErrorCallback;

public class y2 {

    public AdErrorCallback d_3;
}
