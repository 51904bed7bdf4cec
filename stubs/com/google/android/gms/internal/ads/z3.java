// Declaration for foreign (library) code merged into an app class: Open Measurement's creative type (TemperatureQueries).
package com.google.android.gms.internal.ads;

public enum z3 {
    DEFINED_BY_JAVASCRIPT
}
