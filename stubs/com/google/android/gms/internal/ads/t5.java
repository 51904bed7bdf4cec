// Declaration for library code: Google Mobile Ads' AsyncFunction (Guava's, renamed): zza turns an input into a future (ChainFunction, ExceptionMapper and others).
package com.google.android.gms.internal.ads;

import unnamed.ListenableFuture;

public interface t5 {

    ListenableFuture zza(Object input) throws Exception;
}
