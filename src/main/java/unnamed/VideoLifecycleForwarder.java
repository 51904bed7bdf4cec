/*
 * Adapts VideoLifecycleListener to the Mobile Ads VideoController.VideoLifecycleCallbacks. Each of
 * the five events is passed straight to the wrapped callback with its argument unchanged and
 * nothing else done.
 */
package unnamed;

import com.google.android.gms.ads.VideoController;

/**
 * VideoLifecycleForwarder forwards calls to its internal {@link VideoController.VideoLifecycleCallbacks}.
 */
public final class VideoLifecycleForwarder extends VideoLifecycleListener {

	/**
	 * Not null-checked, so a null callback throws NullPointerException on the first event.
	 */
	public final VideoController.VideoLifecycleCallbacks callback;

	public VideoLifecycleForwarder(VideoController.VideoLifecycleCallbacks callback) {
		this.callback = callback;
	}

	@Override
	public final void onVideoMute(boolean isMute) {
		callback.onVideoMute(isMute);
	}

	@Override
	public final void onVideoStart() {
		callback.onVideoStart();
	}

	@Override
	public final void onVideoPlay() {
		callback.onVideoPlay();
	}

	@Override
	public final void onVideoPause() {
		callback.onVideoPause();
	}

	@Override
	public final void onVideoEnd() {
		callback.onVideoEnd();
	}
}
