package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Interstitial of the bath form (BathFormFragment), shown after a save: once it is dismissed, or
 * fails to show, the ad is dropped and the bath list opens for the baby.
 */
public class BathFullScreenAdListener extends FullScreenContentCallback {

    public final BathFormFragment fragment;

    public BathFullScreenAdListener(BathFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        fragment.interstitialAd = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_bath, fragment.babyId);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        fragment.interstitialAd = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_bath, fragment.babyId);
    }
}
