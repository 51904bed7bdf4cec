package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * The banner and interstitial set-up of the form screens, from the settings read when it is made:
 * no ads for premium users, and non-personalised requests (npa=1) unless the user allowed
 * personalised ads.
 */
public class AdConfig {
    public final Context context;
    public final Settings settings;

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";

    public AdConfig(Context context) {
        this.context = context;
        this.settings = new SettingsStore(context).load();
    }

    /** Ads are shown unless the ad-removal purchase is recorded (premium). */
    public boolean isEnabled() {
        return !settings.premium;
    }

    /**
     * The banner size for the screen size bucket (leaderboard on xlarge, full banner on large,
     * banner otherwise), replaced by an anchored adaptive banner as wide as the screen in dp when
     * the window manager is available; the same rule as the list screens.
     */
    public AdSize getAdSize() {
        AdSize adSize = AdSize.BANNER;
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                adSize = AdSize.LEADERBOARD;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                adSize = AdSize.FULL_BANNER;
                break;
        }

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            DisplayMetrics outMetrics = DisplayUtils.getMetrics(windowManager.getDefaultDisplay());
            if (outMetrics.density > 0) {
                int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
            }
        }
        return adSize;
    }

    /** A request, with the AdMob extras npa=1 when personalised ads are not allowed. */
    public AdRequest buildRequest() {
        if (settings.pubsPersonnalises) {
            return new AdRequest.Builder().build();
        }
        return AdRequestFactory.withNetworkExtras(AdMobAdapter.class, BundleFactory.of("npa", "1")).build();
    }

    /** The ad target the ads SDK reads for an ad unit identifier (AppOpenComponentImpl); not set by the app. */
    public AdTarget target;
}
