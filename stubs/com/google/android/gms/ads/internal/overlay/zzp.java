// Declaration for library code: Google Mobile Ads' ad overlay listener that the ads components pair with an executor.
package com.google.android.gms.ads.internal.overlay;

public interface zzp {
}
