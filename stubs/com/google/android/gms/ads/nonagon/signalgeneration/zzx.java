// Declaration for library code: Google Mobile Ads' factory of the SignalComponent signals future (from the scheduler, the signal result and the request builder providers); declared only.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Provider2;

public class zzx implements unnamed.Factory {

    public zzx(Provider2 schedulerProvider, Provider2 resultProvider, Provider2 requestBuilderProvider) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
