// Declaration for library code: Google Mobile Ads' version info parcel (MobileAdsInitializer reads e, ClickGmsgHandler the version name).
package com.google.android.gms.internal.ads;

public class zzbbl {

    public String versionName;
    public int e;
}
