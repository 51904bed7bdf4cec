// Declaration for library code: Google Mobile Ads' signal source enum (AppSetIdSignal); only the constants the callers name, the others are not known here.
package com.google.android.gms.internal.ads;

public enum r1 {
    ENUM_SIGNAL_SOURCE_ADSHIELD,
    ENUM_SIGNAL_SOURCE_CALLER_PROVIDED
}
