// Declaration for library code: Google Mobile Ads' browser settings (TabUrlMatcher, AsyncTaskSupplier).
package com.google.android.gms.internal.ads;

public class p3 {
}
