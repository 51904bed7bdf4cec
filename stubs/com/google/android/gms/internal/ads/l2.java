// Declaration for library code: Google Mobile Ads' settings object that the signal graphs provide (ClientProvider, SignalComponent); declared only.
package com.google.android.gms.internal.ads;

public class l2 {
}
