// Declaration for library code: Google Mobile Ads' app event handler that AdsComponentImpl2 provides (DependencyProvider casts to it); declared only.
package com.google.android.gms.internal.ads;

public class s1 {
}
