// Declaration for library code: Google Mobile Ads' optional settings that SignalComponent is built with; declared only.
package com.google.android.gms.internal.ads;

public class d3 {
}
