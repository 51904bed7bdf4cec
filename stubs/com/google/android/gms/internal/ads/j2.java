// Declaration for library code: Google Mobile Ads' configuration object that SwitchingProvider builds from an AdConfigSource.
package com.google.android.gms.internal.ads;

public class j2 {

    public j2(unnamed.AdConfigSource source) {
    }
}
