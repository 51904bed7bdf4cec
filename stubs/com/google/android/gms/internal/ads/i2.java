// Declaration for library code: a Google Mobile Ads object the app-open component provides (its request timeout); declared only.
package com.google.android.gms.internal.ads;

public class i2 {
}
