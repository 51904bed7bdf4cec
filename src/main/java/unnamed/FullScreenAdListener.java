package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Interstitial of the breastfeeding form. Dismissal and show failure behave the same: the ad
 * reference is cleared so it is not shown again, and the app returns to the breastfeeding list
 * for the same babyId.
 */
public class FullScreenAdListener extends FullScreenContentCallback {

	public final FeedingFormFragment fragment;

	public FullScreenAdListener(FeedingFormFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAdShowedFullScreenContent() {
		// Called when fullscreen content is shown.
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		fragment.interstitialAd = null;
		((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_breastfeeding_load, fragment.babyId);
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		fragment.interstitialAd = null;
		((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_breastfeeding_load, fragment.babyId);
	}
}
