// Declaration for library code: Google Mobile Ads' SDK configuration that AdsComponentImpl2 and SignalComponent provide; declared only.
package com.google.android.gms.internal.ads;

public class w7 {
}
