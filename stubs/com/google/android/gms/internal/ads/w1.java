// Declaration for library code: Google Mobile Ads' settings object that the ads graphs provide (ProvidedSetFactory, SignalComponent); declared only.
package com.google.android.gms.internal.ads;

public class w1 {
}
