// Declaration for library code: Google Mobile Ads' signal generation result that the SignalComponent future gives; declared only.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzab {
}
