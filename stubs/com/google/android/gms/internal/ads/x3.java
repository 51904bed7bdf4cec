// Declaration for foreign (library) code merged into an app class: Open Measurement's impression type (TemperatureQueries).
package com.google.android.gms.internal.ads;

public enum x3 {
    DEFINED_BY_JAVASCRIPT
}
