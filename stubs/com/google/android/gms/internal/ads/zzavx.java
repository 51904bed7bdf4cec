// Declaration for library code: Google Mobile Ads' internal ad request parcel (ChainFunction and its steps).
package com.google.android.gms.internal.ads;

public class zzavx {
}
