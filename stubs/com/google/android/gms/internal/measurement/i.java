// Declaration for library code: the measurement SDK's PhenotypeFlag: a named flag read through a factory; a(Object) parses a stored value, b() is the flag name (PhenotypeBooleanFlag, PassthroughTask).
package com.google.android.gms.internal.measurement;

public abstract class i {

    private final String name;

    public i(Object factory, String name, Object defaultValue) {
        this.name = name;
    }

    public abstract Object a(Object value);

    public final String b() {
        return name;
    }
}
