package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Interstitial of the care form. Dismissal and show failure behave the same: the ad reference is
 * cleared so it is not shown again, and the app opens the care list (drawer case
 * menu_add_temperature) for the same baby.
 */
public class CareFullScreenAdCallback extends FullScreenContentCallback {

    public final MeasureCareFormFragment fragment;

    public CareFullScreenAdCallback(MeasureCareFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        fragment.interstitialAd = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_temperature, fragment.bebeId);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        fragment.interstitialAd = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_temperature, fragment.bebeId);
    }
}
