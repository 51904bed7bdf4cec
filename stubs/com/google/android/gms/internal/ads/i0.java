// Declaration for library code: Google Mobile Ads' request settings that SignalComponent provides; declared only.
package com.google.android.gms.internal.ads;

public class i0 {
}
