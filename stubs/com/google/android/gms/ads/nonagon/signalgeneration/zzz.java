// Declaration for library code: Google Mobile Ads' signal generation object that SignalComponent provides; declared only.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzz {
}
