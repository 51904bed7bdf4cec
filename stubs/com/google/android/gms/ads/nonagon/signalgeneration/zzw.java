// Declaration for library code: Google Mobile Ads' factory of the SignalComponent graph built from its module zzt; declared only.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzw implements unnamed.Factory<java.util.Set<String>> {

    public zzw(zzt module) {
    }

    @Override
    public java.util.Set<String> get() {
        throw new UnsupportedOperationException();
    }
}
