/*
 * Bridges a custom-format click coming in as an internal ad handle to the public
 * OnCustomClickListener registered on the host adapter.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatClickProxy extends OnCustomClickListenerStub {

	public final CustomFormatAdapter host;

	public CustomFormatClickProxy(CustomFormatAdapter onCustomClickListener) {
		super();
		this.host = onCustomClickListener;
	}

	@Override
	public final void handleCustomClick(CustomFormatAdHandle clickedAd, String templateId) {
		CustomFormatAdapter nativeCustomTemplate = host;
		NativeCustomFormatAd.OnCustomClickListener clickHandler = nativeCustomTemplate.clickListener;
		// Without a registered listener the click is dropped silently.
		if (clickHandler == null) {
			return;
		}
		// The internal handle is mapped to the public NativeCustomFormatAd before dispatch, so the
		// listener receives the public object and the template id unchanged.
		NativeCustomFormatAd holdHandler = CustomFormatAdapter.resolveAd(nativeCustomTemplate, clickedAd);
		clickHandler.onCustomClick(holdHandler, templateId);
	}

}
