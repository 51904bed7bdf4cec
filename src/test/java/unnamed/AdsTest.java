/*
 * Robolectric tests that drive the app through AppDriver and check banners, the interstitial shown
 * after saves, the premium flag taken from PurchaseStore, and non-personalised ad requests. Each
 * test stores a baby first, then starts the activity and reads the stored settings afresh through
 * SettingsStore. The MobileAds and InterstitialAd counters are static, so each test reads them
 * before acting and asserts only the difference. PurchaseStore is reset after every test so that
 * no purchase carries over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.PurchaseStore;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import fr.dravidex.mesurebib.MesureBibApp;
import fr.dravidex.mesurebib.R;

/**
 * The 400dp width is the value that the banner width assertions expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
public class AdsTest {

    /** The ad-removal product, as MesureBibActivity names it (StringDecoder hands it on unchanged). */
    private static final String PRODUCT = "secnonnanoitavitcased";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * PurchaseStore is reached through static calls, so a purchase set in one test would otherwise
     * still be known in the next.
     */
    @After
    public void storeKnowsNoPurchase() {
        PurchaseStore.reset();
    }

    @Test
    public void withoutThePurchaseScreensShowBannersAndTheSeventhSaveShowsTheInterstitial() {
        int initialized = MobileAds.initializeCount;
        // As at a process start.
        ((MesureBibApp) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(initialized + 1, MobileAds.initializeCount);

        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        assertFalse(settings().premium);
        assertTrue(logged("screen_name=MesureBibActivity"));
        assertTrue(logged("screen_name=MesureBiberonFormulaireFragment"));

        // Banners as wide as the screen in dp (400), personalised: no extras.
        BaseAdView formBanner = banner(app.screen().getView());
        assertEquals(400, formBanner.adSize.getWidth());
        // A request without AdMob extras carries no "npa" flag, so the ad is personalised.
        assertNull(formBanner.lastRequest.getNetworkExtrasBundle(AdMobAdapter.class));
        assertEquals(400, banner(app.open(R.id.menu_add_bottle_feeding).getView()).adSize.getWidth());

        int shown = InterstitialAd.showCount;
        // Each of the six saves raises nombreActions by one, from 1 to 6, and returns to the list;
        // none of them may show the interstitial.
        for (int save = 1; save <= 6; save++) {
            app.open(R.id.menu_bottle_feeding);
            app.click(R.id.mesure_biberon_formulaire_confirm);
            assertTrue(app.screen() instanceof BottleMeasureFragment);
            assertEquals(save, settings().nombreActions);
        }
        assertEquals(shown, InterstitialAd.showCount);

        // Past the threshold the interstitial shows, and its dismissal opens the list.
        app.open(R.id.menu_bottle_feeding);
        app.click(R.id.mesure_biberon_formulaire_confirm);
        assertEquals(shown + 1, InterstitialAd.showCount);
        assertTrue(app.screen() instanceof BottleMeasureFragment);
    }

    @Test
    public void aPaidStoreTurnsPremiumOnAndRemovesEveryAd() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        // Setting the count to 6 makes the next save the seventh, the one that showed the
        // interstitial in the test above; with premium on, that save shows nothing and the count
        // stays at 6.
        Entries.settings(s -> s.nombreActions = 6);
        PurchaseStore.setPurchased(PRODUCT, true);

        AppDriver app = AppDriver.start();
        assertTrue(settings().premium);
        MesureBiberonFormFragment form = (MesureBiberonFormFragment) app.screen();
        assertNull(banner(form.getView()));
        assertNull(form.interstitialAd);
        int shown = InterstitialAd.showCount;
        app.click(R.id.mesure_biberon_formulaire_confirm);
        assertEquals(shown, InterstitialAd.showCount);
        assertTrue(app.screen() instanceof BottleMeasureFragment);
        assertEquals(6, settings().nombreActions);

        // No screen adds a banner.
        Menu menu = app.activity.navigationView.getMenu();
        // The item title serves as the failure message, so an unexpected banner names its screen.
        for (int i = 0; i < menu.size(); i++) {
            assertNull(menu.getItem(i).getTitle().toString(), banner(app.open(menu.getItem(i).getItemId()).getView()));
        }

        app.open(R.id.menu_add_care);
        assertEquals(context.getString(R.string.lib_sans_publicite_oui),
                app.<TextView>view(R.id.sans_publicite_statut).getText().toString());

        int initialized = MobileAds.initializeCount;
        ((MesureBibApp) RuntimeEnvironment.getApplication()).onCreate();
        // With premium stored, onCreate does not initialise MobileAds at all.
        assertEquals(initialized, MobileAds.initializeCount);
    }

    @Test
    public void theStoredPremiumChangesOnlyWhenTheStoreKnowsTheProduct() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        Entries.settings(s -> s.premium = true);

        // The store knows no purchase (as when it cannot answer): the saved value stays.
        AppDriver.start();
        assertTrue(settings().premium);

        // The purchase is known but not paid (refunded): the ads come back.
        PurchaseStore.setPurchased(PRODUCT, false);
        // The app is started afresh so that it queries the store again.
        AppDriver app = AppDriver.start();
        assertFalse(settings().premium);
        assertNotNull(banner(app.screen().getView()));
        app.open(R.id.menu_add_care);
        assertEquals(context.getString(R.string.lib_sans_publicite_non),
                app.<TextView>view(R.id.sans_publicite_statut).getText().toString());
    }

    @Test
    public void withPersonalisedAdsOffEveryBannerAsksForNonPersonalisedAds() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // After opening settings, one click on the preference row must leave the stored flag
        // false.
        app.menu(R.id.action_settings);
        app.clickPreference("systeme_pubsPersonnalisees");
        assertFalse(settings().pubsPersonnalises);

        // Every screen with a banner (all drawer screens but the ad-removal one), among them the
        // four whose extras key was mended (journal, growth list, temperature list, potty graph).
        Menu menu = app.activity.navigationView.getMenu();
        int banners = 0;
        // Each drawer screen is opened in turn; a banner must carry "npa" set to "1", and missing
        // extras give null, which fails with the screen's title.
        for (int i = 0; i < menu.size(); i++) {
            BaseAdView banner = banner(app.open(menu.getItem(i).getItemId()).getView());
            if (banner != null) {
                banners++;
                Bundle extras = banner.lastRequest.getNetworkExtrasBundle(AdMobAdapter.class);
                assertEquals(menu.getItem(i).getTitle().toString(), "1", extras == null ? null : extras.getString("npa"));
            }
        }
        // Exactly one drawer screen, the ad-removal one, has no banner.
        assertEquals(menu.size() - 1, banners);
    }

    private Settings settings() {
        // Settings are loaded from storage on each call, so they reflect what the app last wrote.
        return new SettingsStore(context).load();
    }

    private static boolean logged(String text) {
        // Only log lines under the FirebaseAnalytics tag that start with "screen_view" count as a
        // match.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("screen_view") && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The banner placed in the screen's views, or null. */
    private static BaseAdView banner(View view) {
        // The search runs depth first from the screen's root view and returns the first ad view it
        // finds.
        return AppDriver.find(view, v -> v instanceof BaseAdView);
    }
}
