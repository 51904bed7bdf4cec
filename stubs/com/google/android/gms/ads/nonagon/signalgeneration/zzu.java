// Declaration for library code: Google Mobile Ads' factory of the SignalComponent graph built from its module zzt; declared only.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzu implements unnamed.Factory<com.google.android.gms.internal.ads.w7> {

    public zzu(zzt module) {
    }

    @Override
    public com.google.android.gms.internal.ads.w7 get() {
        throw new UnsupportedOperationException();
    }
}
