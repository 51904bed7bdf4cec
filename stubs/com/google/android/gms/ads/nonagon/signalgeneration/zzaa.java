// Declaration for library code: Google Mobile Ads' factory of the SignalComponent signal result (from an executor and an AdManager provider); declared only.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Provider2;

public class zzaa implements unnamed.Factory<zzz> {

    public zzaa(Provider2 executorProvider, Provider2 adManagerProvider) {
    }

    @Override
    public zzz get() {
        throw new UnsupportedOperationException();
    }
}
