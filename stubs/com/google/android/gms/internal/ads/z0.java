// Declaration for library code: Google Mobile Ads' ad loader / renderer that the ads components provide; declared only.
package com.google.android.gms.internal.ads;

public class z0 {
}
