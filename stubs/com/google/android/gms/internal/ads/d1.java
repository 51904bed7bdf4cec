// Declaration for library code: Google Mobile Ads' listener type that the ads components pair with an executor (AdComponentModule, AdsComponentImpl2, AdServiceComponent, AdsComponent...).
package com.google.android.gms.internal.ads;

public interface d1 {
}
