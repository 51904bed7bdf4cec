// Declaration for library code: Google Mobile Ads' the native ad assembly that AdDependencyGraph provides; declared only.
package com.google.android.gms.internal.ads;

public class m1 {
}
