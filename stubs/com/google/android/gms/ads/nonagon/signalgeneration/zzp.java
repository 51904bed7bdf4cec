// Declaration for library code: Google Mobile Ads' signal generation helper (UriQueryFunction): the names n and V2, which adds a query value to a Uri. Declared only.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.net.Uri;

import java.util.List;

public class zzp {

    public static List<String> n;

    public static Uri V2(Uri uri, String name, String value) {
        throw new UnsupportedOperationException();
    }
}
