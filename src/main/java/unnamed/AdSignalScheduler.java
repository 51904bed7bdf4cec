/*
 * Starts a background signals fetch whenever an ad finishes loading (forced true) or fails (forced
 * false). fetchSignals returns early when the prefetch flag is off, when adsUtil.zzB() returns
 * true, or when the shared pendingCount has reached the configured maximum. Otherwise it takes a
 * bundle task from signalsProvider, attaches a FutureCallbackRunner wrapping a SignalFetchCallback
 * on ProviderDefaults.executor, and then counts the fetch as pending.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzym;

public final class AdSignalScheduler implements AdEventListener, AdLoadListener {

    /**
     * Static, so the lock and the pendingCount it guards are shared by every scheduler instance.
     */
    public static final Object lock = new Object();
    public static int pendingCount = 0;
    public final SignalsBundleHolder signalsProvider;
    public final zzg adsUtil;

    public AdSignalScheduler (final SignalsBundleHolder signalsProvider, final zzg adsUtil) {
        this.signalsProvider = signalsProvider;
        this.adsUtil = adsUtil;
    }


    public final void fetchSignals (final boolean forced) {
        if (!AppConfigHolder.INSTANCE.flags.get(ConfigFlags.signalPrefetchEnabled).booleanValue()) return;
        if (adsUtil.zzB()) return;

        synchronized (lock) {
            if (pendingCount >= AppConfigHolder.INSTANCE.flags.get(ConfigFlags.signalPrefetchMaxCount).intValue()) return;
        }

        final ListenableTask<Bundle> bundleTask = signalsProvider.provider.get();
        final SignalFetchCallback callback = new SignalFetchCallback(signalsProvider, forced);
        final TaskExecutor executor = ProviderDefaults.executor;
        final FutureCallbackRunner runner = new FutureCallbackRunner(bundleTask, callback);
        ((AbstractListenableTask) bundleTask).addListener(runner, executor);

        synchronized (lock) {
            ++pendingCount;
        }
    }

    @Override
    public final void onAdLoaded () {
        fetchSignals(true);
    }

    @Override
    public final void onAdFailed (final zzym error) {
        fetchSignals(false);
    }
}
