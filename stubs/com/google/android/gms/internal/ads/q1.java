// Declaration for library code: Google Mobile Ads' object that SwitchingProvider provides; declared only.
package com.google.android.gms.internal.ads;

public class q1 {
}
