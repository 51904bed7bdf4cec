// Declaration for library code: Google Mobile Ads' Function (Guava's, renamed) (SingletonListFunction).
package com.google.android.gms.internal.ads;

public interface f4<F, T> {

    T zza(F input);
}
