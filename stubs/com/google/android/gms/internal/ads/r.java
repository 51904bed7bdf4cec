// Declaration for library code: Google Mobile Ads' JS engine provider (LazyLoader, MessageTimeoutRunnable): its lock a and b, which starts a load. Declared only.
package com.google.android.gms.internal.ads;

import unnamed.FailureCallback;
import unnamed.ValueListener;

public class r {

    public final Object a = new Object();

    public Pending b(Object arguments) {
        throw new UnsupportedOperationException();
    }

    /** A pending load; j adds its value and failure callbacks. */
    public interface Pending {

        void j(ValueListener onValue, FailureCallback onFailure);
    }
}
