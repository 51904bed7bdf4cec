// Declaration for library code: Google Mobile Ads' factory of the SignalComponent graph built from its module zzt; declared only.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzv implements unnamed.Factory<String> {

    public zzv(zzt module) {
    }

    @Override
    public String get() {
        throw new UnsupportedOperationException();
    }
}
