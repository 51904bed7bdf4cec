/*
 * RelativeLayout that gives each intercepted touch event to a zzak built from the context and key
 * and set up with the two extra strings through zzd and zzc. Forwarding stops while
 * touchForwardingDisabled is true.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzak;

public final class TouchInterceptLayout
extends RelativeLayout {
    public final zzak touchHandler;
    /**
     * Public and false by default, so forwarding is on until a caller sets it.
     */
    public boolean touchForwardingDisabled;

    public TouchInterceptLayout(Context context, String key, String firstValue, String secondValue) {
        super(context);
        this.touchHandler = new zzak(context, key);
        this.touchHandler.zzd(firstValue);
        this.touchHandler.zzc(secondValue);
    }

    // Hands touches to the handler without ever consuming them.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.touchForwardingDisabled) {
            this.touchHandler.zza(motionEvent);
        }
        return false;
    }
}
