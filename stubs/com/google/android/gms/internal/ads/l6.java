// Declaration for foreign (library) code merged into an app class: Tink's hash type (MeasureRepository); no constant is named there.
package com.google.android.gms.internal.ads;

public enum l6 {
}
