// Declaration for library code: Google Mobile Ads' response queue owner (ChainStep): its queue d.
package com.google.android.gms.internal.ads;

public class h2 {

    public q3 d;
}
