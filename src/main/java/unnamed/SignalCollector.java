/*
 * Gathers signals by trying sources named in a config flag, in the order listed. collect first
 * schedules a SignalRequest. It then starts from a future already failed with ChartException(3).
 * For each known source name it wraps that result with a6.r, keyed on ChartException, and a
 * ChainStep for that provider. If no name matches a provider, the returned future keeps its
 * initial failure.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavx;

import java.util.Map;

public final class SignalCollector implements SignalSource {
    public final Map<String, Provider2<SignalSource>> providers;
    public final EmptySetValue executor;
    public final TaskScheduler scheduler;
    public SignalCollector(Map<String, Provider2<SignalSource>> providers, EmptySetValue executor, TaskScheduler scheduler) {
        this.providers = providers;
        this.executor = executor;
        this.scheduler = scheduler;
    }
    @Override
    public final ListenableFuture<Scheduler> collect(zzavx request) {
        this.scheduler.schedule(new SignalRequest(request));
        ChartException failure = new ChartException(3);
        ListenableFuture result = new com.google.android.gms.internal.ads.b6<>(failure);
        ConfigKey<String> key = AdConfigKeys.SIGNAL_SOURCE_KEYS;
        // Names are trimmed before lookup, so spaces after commas do not matter; names with no
        // provider in the map are skipped.
        String[] types = AppConfigHolder.instance.flagReader.read(key).split(",");
        // Each configured source is tried in turn while the previous ones failed.
        for (String type : types) {
            Provider2<SignalSource> provider = this.providers.get(type.trim());
            if (provider != null) {
                result = com.google.android.gms.internal.ads.a6.r(result, ChartException.class, new ChainStep(provider, request), this.executor);
            }
        }
        FailureCallback handler = new FailureCallback(this);
        EmptySetValue callbackExecutor = ProviderDefaults.mainExecutor;
        // Attaches a ResultListener with a FailureCallback bound to this collector, run on the
        // main executor; the same future is returned to the caller.
        result.addListener(new ResultListener(result, handler), callbackExecutor);
        return (ListenableFuture<Scheduler>) result;
    }
}
