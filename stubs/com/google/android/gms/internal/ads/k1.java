// Declaration for library code: Google Mobile Ads' ad type a TabUrlMatcher answers with.
package com.google.android.gms.internal.ads;

public class k1 {
}
