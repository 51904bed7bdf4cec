package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Interstitial of the growth form. Dismissal and show failure behave the same: the ad reference is
 * cleared so it is not shown again, and the app goes to the growth list for the form's baby.
 */
public class GrowthAdCallback extends FullScreenContentCallback {

    public final GrowthFormFragment fragment;

    public GrowthAdCallback(GrowthFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        fragment.interstitialAd = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_height_mass, fragment.childId);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        fragment.interstitialAd = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_height_mass, fragment.childId);
    }
}
