// Declaration for library code: Google Mobile Ads' the native config that AdDependencyGraph provides; declared only.
package com.google.android.gms.internal.ads;

public class o2 {
}
