// Declaration for library code: Google Mobile Ads' JS response parcel (ChainStep): its body c and signals d.
package com.google.android.gms.internal.ads;

public class zzyk {

    public String c;
    public String d;
}
