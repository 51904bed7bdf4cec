/*
 * Opens an ad overlay from stored request data. launch casts each field to the type given in the
 * eight-argument constructor, so it expects an instance built that way. The no-argument
 * constructor fills the same fields with empty maps and sets. launch takes a TaskWrapper from the
 * signal future through a6.z and calls k0(true) on the overlay helper. It builds zzj settings from
 * the consent provider, read only when shouldUseConsent is set, and from the request info. It then
 * packs everything into an AdOverlayInfoParcel and starts it with zzn.zza on the context passed
 * in.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzbbl;

import java.util.HashMap;
import java.util.HashSet;

public final class OverlayLauncher implements OverlayHandler {
	public OverlayLauncher() {
		this.context = new HashMap<>();
		this.buildInfo = new HashMap<>();
		this.signalFuture = new HashMap<>();
		this.requestInfo = new HashSet<>();
		this.overlayHelper = new HashSet<>();
		this.adRequest = new HashSet<>();
		this.consentProvider = new HashMap<>();
	}

	/**
	 * Typed as Object so one set of fields can hold either the empty collections or the
	 * collaborators from the full constructor.
	 */
	public final Object context;
	public final Object buildInfo;
	public final Object signalFuture;
	public final Object requestInfo;
	public final Object overlayHelper;
	public final Object adRequest;
	public final Object consentProvider;
	/**
	 * When false, forceFullscreen, sticky fullscreen and opacity keep the defaults false, false
	 * and 0.0f, and the consent provider is never read.
	 */
	public boolean shouldUseConsent;

	public OverlayLauncher(Context context, zzbbl buildInfo, ListenableFuture signalFuture, TaskContextHolder requestInfo, com.google.android.gms.internal.ads.s0 overlayHelper, AdRequestInfo adRequest, boolean shouldUseConsent, ConsentProvider consentProvider) {
		this.context = context;
		this.buildInfo = buildInfo;
		this.signalFuture = signalFuture;
		this.requestInfo = requestInfo;
		this.overlayHelper = overlayHelper;
		this.adRequest = adRequest;
		this.consentProvider = consentProvider;
		this.shouldUseConsent = shouldUseConsent;
	}

	@Override
	public final void launch(boolean forceBrowser, Context context) {
		TaskWrapper taskWrapper = (TaskWrapper) com.google.android.gms.internal.ads.a6.z(((ListenableFuture) this.signalFuture));
		((com.google.android.gms.internal.ads.s0) this.overlayHelper).k0(true);
		boolean forceFullscreen = false;
		if (this.shouldUseConsent) {
			forceFullscreen = ((ConsentProvider) this.consentProvider).shouldForceFullscreen(false);
		}
		zzs.zzc();
		// Uses the stored context, while the overlay itself is started with the context argument
		// of launch.
		boolean request_fullscreen = zzr.zzK(((Context) this.context));
		boolean request_sticky_fullscreen = false;
		if (this.shouldUseConsent) {
			request_sticky_fullscreen = ((ConsentProvider) this.consentProvider).shouldStickFullscreen();
		}
		float request_fullscreen_opacity = 0.0f;
		if (this.shouldUseConsent) {
			request_fullscreen_opacity = ((ConsentProvider) this.consentProvider).getFullscreenOpacity();
		}
		boolean request_immersive_mode = ((TaskContextHolder) this.requestInfo).immersiveMode;
		int presentation_mode = -1;
		// The sixth argument is the caller's forceBrowser flag and the last is always false;
		// presentation mode is always -1.
		zzj adSettings = new zzj(forceFullscreen, request_fullscreen, request_sticky_fullscreen, request_fullscreen_opacity, presentation_mode, forceBrowser, request_immersive_mode, false);
		zzs.zzb();
		final OverlayInfo overlayInfo = taskWrapper.getInfo();
		com.google.android.gms.internal.ads.s0 overlayHelper = (com.google.android.gms.internal.ads.s0) this.overlayHelper;
		int orientation = ((TaskContextHolder) this.requestInfo).orientation;
		zzbbl buildInfo = (zzbbl) this.buildInfo;
		String string = ((TaskContextHolder) this.requestInfo).overlayData;
		AdRequestTarget target = ((TaskContextHolder) this.requestInfo).target;
		String string1 = target.secondaryId;
		String string2 = target.primaryId;
		String string3 = ((AdRequestInfo) this.adRequest).requestId;
		// The first and third parcel arguments are null, and the target's secondaryId is passed
		// before its primaryId.
		AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(null, overlayInfo, null, overlayHelper, orientation, buildInfo, string, adSettings, string1, string2, string3);

		zzn.zza(context, adOverlayInfoParcel, true);
	}
}
