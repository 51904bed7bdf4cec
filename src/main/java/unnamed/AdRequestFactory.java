package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class AdRequestFactory {

    /** A request builder carrying the extras for the AdMob adapter; the caller builds it. */
    public static AdRequest.Builder withNetworkExtras(Class<AdMobAdapter> adapterClass, Bundle extras) {
        return new AdRequest.Builder().addNetworkExtrasBundle(adapterClass, extras);
    }
}
