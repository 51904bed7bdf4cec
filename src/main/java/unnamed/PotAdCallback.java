package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Interstitial of the pot form. Dismissal and show failure behave the same: the ad reference is
 * cleared so it is not shown again, and the app goes to the pot list for the form's baby.
 */
public class PotAdCallback extends FullScreenContentCallback {

    public final PotFormFragment fragment;

    public PotAdCallback(PotFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        fragment.interstitialAd = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_urine, fragment.childId);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        fragment.interstitialAd = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_urine, fragment.childId);
    }
}
