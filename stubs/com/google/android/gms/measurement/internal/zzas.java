// Declaration for library code: Firebase measurement's event parcel, name, parameters, origin and time (EventParcelCreator); it keeps its fields.
package com.google.android.gms.measurement.internal;

public class zzas {
    public final String c;
    public final zzaq d;
    public final String e;
    public final long f;

    public zzas(String c, zzaq d, String e, long f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
