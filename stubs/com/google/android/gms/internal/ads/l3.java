// Declaration for library code: Google Mobile Ads' pending ad load whose callback d TaskDispatcher fails.
package com.google.android.gms.internal.ads;

import unnamed.AdErrorCallback;

public class l3 {

    public AdErrorCallback d;
}
