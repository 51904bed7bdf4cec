// Declaration for library code: Google Mobile Ads' view tracker / viewability object that AdComponentModule and AdsComponentImpl2 provide; declared only.
package com.google.android.gms.internal.ads;

public class l1 {
}
