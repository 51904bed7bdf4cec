// Declaration for library code: Google Mobile Ads' click handler (ads.internal.zzb) that the ads components provide; declared only.
package com.google.android.gms.ads.internal;

public class zzb {
}
