// Declaration for library code: Google Mobile Ads' internal ad request parcel (ChainFunction and its steps).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzavx {

    /** The request's extras (AdEventForwarder reads cnt and gnt). */
    public Bundle c;
}
