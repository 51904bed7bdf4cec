/*
 * Implements SignalListener so that, when a request's response payload carries a non-empty signal
 * string, that string goes to the g0 helper under the key "_aq" along with the stored context.
 * onEvent does nothing, so only onRequest acts.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzavx;
import com.google.android.gms.internal.ads.zzys;

import java.util.Objects;

/** Listener that forwards the "_aq" signal of an ad request response. */
public final class AdRequestSignalListener implements SignalListener {

    public final Context context;

    public final com.google.android.gms.internal.ads.g0 adsHelper;

    public AdRequestSignalListener(Context context, com.google.android.gms.internal.ads.g0 scarlton) {
        this.context = context;
        adsHelper = scarlton;
    }

    @Override
    public final void onEvent(zzavx event) {}

    @Override
    public final void onRequest(Scheduler request) {
        // Only forwards the signal when the response carries one.
        if (!TextUtils.isEmpty(((AdResponseInfo) request.responseContext.payload).signal)) {
            com.google.android.gms.internal.ads.g0 scarlton = adsHelper;
            Context context = this.context;
            zzys adParams = ((AdRequestInfo) request.requestContext.body).sizeParams;
            // Throws NullPointerException when the constructor was given a null helper.
            Objects.requireNonNull(scarlton);
            // Short-circuit order: the config flag is read before e and l on g0 are called. The
            // forward below runs whatever this check yields.
            if ((AppConfigHolder.config.values.get(AdConfigKeys.aqEnabled) && scarlton.e(context)) && com.google.android.gms.internal.ads.g0.l(context)) {
                synchronized (scarlton.l) {
                }
            }
            adsHelper.m(this.context, "_aq", ((AdResponseInfo) request.responseContext.payload).signal, null);
        }
    }
}
