/*
 * Gathers the request signals for an ad load. collectSignals reads a boolean config flag. When the
 * flag is set, it first copies the executor's request params into the shared request-info holder
 * and then merges the provider's bundle; otherwise the bundle stays empty. In both cases the
 * bundle is wrapped in a RequestSignals and passed to a6.n, whose result is returned.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzs;

public final class AdSignalsCollector implements SignalsSource {
    public static final Object LOCK = new Object();
    public final String adFormat;
    public final String adUnitId;
    public final RequestInfoHolder adRequestInfo;
    public final com.google.android.gms.internal.ads.r3 signalsProvider;
    public final AdRequestContext executor;
    public final zzg buildInfo;

    @Override
    public final AdFuture collectSignals() {
        Bundle bundle = new Bundle();
        ConfigKey<Boolean> retrieveRequestSignalsKey = AdConfigKeys.REQUEST_SIGNALS;
        if (AppConfigHolder.INSTANCE.store.get(retrieveRequestSignalsKey).booleanValue()) {
            // The holder is updated before the provider's bundle is merged, so both steps run only
            // when the flag is on.
            adRequestInfo.setParams(executor.requestParams);
            bundle.putAll(signalsProvider.a());
        }
        return com.google.android.gms.internal.ads.a6.n(new RequestSignals(this, bundle));
    }

    public AdSignalsCollector(String adFormat, String adUnitId, RequestInfoHolder adRequestInfo, com.google.android.gms.internal.ads.r3 signalsProvider, AdRequestContext executor) {
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.adRequestInfo = adRequestInfo;
        this.signalsProvider = signalsProvider;
        this.executor = executor;
        // Build info is read once at construction, so every later collectSignals call on this
        // instance sees that same value.
        this.buildInfo = zzs.zzg().e();
    }
}
