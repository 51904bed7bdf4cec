// Declaration for library code: Google Mobile Ads' signal generation module that SignalComponent is built with; declared only.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzt {
}
