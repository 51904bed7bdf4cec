// Declaration for library code: Google Mobile Ads' prefetched ad loader (ChainStep). Declared only.
package com.google.android.gms.internal.ads;

import unnamed.ListenableFuture;
import unnamed.PrefetchRequest;
import unnamed.PrefetchResult;

public class c3 {

    public ListenableFuture b(PrefetchResult.Ad ad, Object source, PrefetchRequest request) {
        throw new UnsupportedOperationException();
    }
}
