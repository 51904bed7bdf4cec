// Declaration for library code: Google Mobile Ads' prefetch source with its value b (ChainStep).
package com.google.android.gms.internal.ads;

public class b3 {

    public Object b;
}
