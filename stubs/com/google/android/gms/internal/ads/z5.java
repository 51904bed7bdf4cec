// Declaration for library code: a Google Mobile Ads callback that CipherProvider implements (zza, and destroyAd for an ad web view); declared only.
package com.google.android.gms.internal.ads;

public interface z5 {

    Object zza(Object value);

    void destroyAd(Object ad);
}
