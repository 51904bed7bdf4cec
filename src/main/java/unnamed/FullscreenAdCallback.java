package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Dismissal and show failure behave the same: the ad reference is cleared so it is not shown
 * again, and the app returns to the bottle list for the same babyId.
 */
public class FullscreenAdCallback extends FullScreenContentCallback {
	
	public final MesureBiberonFormFragment.Host parent;
	
	public FullscreenAdCallback(MesureBiberonFormFragment.Host parent) {
		this.parent = parent;
	}
	
	@Override
	public void onAdShowedFullScreenContent() {
		// Called when fullscreen content is shown.
	}
	
	@Override
	public void onAdDismissedFullScreenContent() {
		// Called when fullscreen content is dismissed.
		parent.fragment.interstitialAd = null;
		((MesureBibActivity)parent.fragment.getActivity()).showFragment(R.id.menu_add_bottle_feeding, parent.fragment.babyId);
	}
	
	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		// Called when fullscreen content failed to show.
		parent.fragment.interstitialAd = null;
		((MesureBibActivity)parent.fragment.getActivity()).showFragment(R.id.menu_add_bottle_feeding, parent.fragment.babyId);
	}
}
