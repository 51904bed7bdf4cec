// Declaration for library code: Google Mobile Ads' cache type enum (ChainStep); only the constant the caller names.
package com.google.android.gms.internal.ads;

public enum x7 {
    IN_MEMORY
}
