// Declaration for library code: Google Mobile Ads' signal configuration that SignalComponent provides; declared only.
package com.google.android.gms.internal.ads;

public class u7 {
}
