// Declaration for library code: Google Mobile Ads' AdvertisingIdClient (BackgroundTask): made for a context and started. Declared only.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import unnamed.zg;

import java.io.IOException;

public class AdvertisingIdClient {

    public AdvertisingIdClient(Context context) {
    }

    public void start() throws IOException, zg {
        throw new UnsupportedOperationException();
    }
}
