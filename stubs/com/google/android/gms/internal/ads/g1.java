// Declaration for library code: Google Mobile Ads' initialization listener set (InitListenerSet extends it; AdapterInitializationCallbackStub). Declared only.
package com.google.android.gms.internal.ads;

public class g1 {

    public void B(String adapterName, String status) {
        throw new UnsupportedOperationException();
    }

    public void z0(Object task) {
        throw new UnsupportedOperationException();
    }
}
