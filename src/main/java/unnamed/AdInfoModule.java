// Declaration for library code: the app component's ad-info module: it holds the ad info parcel, which it also provides.
package unnamed;

import com.google.android.gms.internal.ads.zzbbl;

public class AdInfoModule implements Provider2<zzbbl> {

    public zzbbl adInfoParcel;

    @Override
    public zzbbl provide() {
        return adInfoParcel;
    }

    /** The module instance AdsComponentImpl binds (Dagger's instance holder). */
    public static final AdInfoModule INSTANCE = new AdInfoModule();
}
