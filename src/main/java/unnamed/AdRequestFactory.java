package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class AdRequestFactory implements Provider2<AdRequest2> {

    /** For library code: AdServiceComponent provides the ad request its RequestModule holds through one of these. */
    public final RequestModule requestModule;

    public AdRequestFactory(RequestModule requestModule) {
        this.requestModule = requestModule;
    }

    @Override
    public AdRequest2 provide() {
        return (AdRequest2) requestModule.adRequest;
    }

    /** A request builder carrying the extras for the AdMob adapter; the caller builds it. */
    public static AdRequest.Builder withNetworkExtras(Class<AdMobAdapter> adapterClass, Bundle extras) {
        return new AdRequest.Builder().addNetworkExtrasBundle(adapterClass, extras);
    }
}
