// Declaration for library code: GMS's Preconditions under its obfuscated name: h checks that a value is not null (RemoteServiceCallback).
package com.google.android.gms.common.internal;

public final class d {

    public static <T> T h(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
