package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Interstitial of the temperature form (MeasureDetailFragment), shown after a save: once it is
 * dismissed, or fails to show, the ad is dropped and the temperature list opens for the baby.
 */
public class TemperatureAdCallback extends FullScreenContentCallback {

    public final MeasureDetailFragment fragment;

    public TemperatureAdCallback(MeasureDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        fragment.interstitialAd = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_temperature_load, fragment.babyId);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        fragment.interstitialAd = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_temperature_load, fragment.babyId);
    }
}
