// Declaration for library code: Google Mobile Ads' the custom event source that the ad component provides; declared only.
package com.google.android.gms.internal.ads;

public class e1 {
}
