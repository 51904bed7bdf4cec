// Declaration for library code: Google Mobile Ads' loader input / ad metadata object that the ads components provide; declared only.
package com.google.android.gms.internal.ads;

public class f1 {
}
