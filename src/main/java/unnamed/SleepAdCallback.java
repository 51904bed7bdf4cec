package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Interstitial of the sleep form. Dismissal and show failure behave the same: the ad reference is
 * cleared so it is not shown again, and the app opens the sleep list for the same baby.
 */
public class SleepAdCallback extends FullScreenContentCallback {

    public final SleepFormFragment fragment;

    public SleepAdCallback(SleepFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        fragment.dialog = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_sleep, fragment.babyId);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        fragment.dialog = null;
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_sleep, fragment.babyId);
    }
}
