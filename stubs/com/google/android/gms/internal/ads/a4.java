// Declaration for foreign (library) code merged into an app class: Open Measurement's impression owner (TemperatureQueries).
package com.google.android.gms.internal.ads;

public enum a4 {
    NATIVE,
    NONE
}
