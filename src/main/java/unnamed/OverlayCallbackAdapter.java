/*
 * Forwards each integer passed to zzb straight to the OverlayController given at construction,
 * while zza ignores its boolean argument.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzu;

public final class OverlayCallbackAdapter implements zzu {
    public final OverlayController listener;

    @Override
    public final void zzb(int i) {
        listener.onOverlayEvent(i);
    }

    @Override
    public final void zza(boolean z) {
    }

    public OverlayCallbackAdapter(OverlayController listener) {
        this.listener = listener;
    }
}
