// Declaration for foreign (library) code merged into an app class: Tink's elliptic curve type (MeasureRepository); no constant is named there.
package com.google.android.gms.internal.ads;

public enum k6 {
}
