// Declaration for library code: Google Mobile Ads' app state monitor (TaskDispatcher): its lock e, flags f and g, listeners h.
package com.google.android.gms.internal.ads;

import unnamed.AppStateListener;

import java.util.ArrayList;
import java.util.List;

public class k7 {

    public final Object e = new Object();
    public boolean f;
    public boolean g;
    public final List<AppStateListener> h = new ArrayList<>();
}
