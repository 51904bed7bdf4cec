// Declaration for foreign (library) code merged into an app class: Tink's EC point format (MeasureRepository).
package com.google.android.gms.internal.ads;

public enum j6 {
    UNKNOWN_FORMAT
}
