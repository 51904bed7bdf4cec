// Declaration for foreign (library) code merged into an app class: the detected native ABI (MeasureRepository); ordinals 1 to 4 are the known architectures.
package com.google.android.gms.internal.ads;

public enum g7 {
    UNSUPPORTED,
    ARM7,
    ARM64,
    X86_64,
    X86,
    UNKNOWN
}
