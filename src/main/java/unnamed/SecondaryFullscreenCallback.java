package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Dismissal and show failure behave the same: the ad reference is cleared so it is not shown
 * again, and the app returns to the diaper list for the same babyId.
 */
public class SecondaryFullscreenCallback extends FullScreenContentCallback {
	
	public final MesureCoucheFormFragment.Host parent;
	
	public SecondaryFullscreenCallback(MesureCoucheFormFragment.Host parent) {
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
		((MesureBibActivity)parent.fragment.getActivity()).showFragment(R.id.menu_diaper_load, parent.fragment.babyId);
	}
	
	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		// Called when fullscreen content failed to show.
		parent.fragment.interstitialAd = null;
		((MesureBibActivity)parent.fragment.getActivity()).showFragment(R.id.menu_diaper_load, parent.fragment.babyId);
	}
}
