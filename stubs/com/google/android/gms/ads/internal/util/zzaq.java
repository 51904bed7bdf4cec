// Declaration for library code: Google Mobile Ads' internal streaming response info parcel (NonagonStreamingResponseListenerProxy).
package com.google.android.gms.ads.internal.util;

public final class zzaq {
}
