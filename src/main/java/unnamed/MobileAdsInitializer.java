/*
 * Starts ad SDK initialization at most once and keeps a per-adapter status map seeded with a
 * not-ready entry for the SDK itself. initialize takes the real path only when the skip flag is
 * off, versionInfo.e meets the configured minimum and enabled is true. That path starts the
 * gateway, notifies listeners, registers InitTask variant 0 through initFuture, schedules variant
 * 1 after the configured timeout and hands the settings id result to SettingsIdCallback.
 * Otherwise, if nothing has started, the SDK entry is marked ready and false is passed to
 * initFuture.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.n0;
import com.google.android.gms.internal.ads.zzame;
import com.google.android.gms.internal.ads.zzbbl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Controls Mobile Ads initialization and keeps the status of each adapter.
 */
public final class MobileAdsInitializer
{

	public final Executor lightExecutor;
	public final InitGateway gateway;
	public final zzbbl versionInfo;
	public final InitListenerSet adInitStore;
	public final Executor blockingExecutor;
	public final ScheduledExecutorService scheduler;
	public final long startTimeMillis;
	public final SignalCollector signals;
	public final Context appContext;
	public final WeakReference<Context> weakContext;
	public boolean initStarted = false;
	public boolean fallbackUsed = false;
	public boolean ready = false;
	public final n0<Boolean> initFuture = new n0<>();
	/**
	 * Keyed by adapter class name; a concurrent map so status writes and copyEntries may run on
	 * different threads.
	 */
	public final Map<String, zzame> adapterStatuses = new ConcurrentHashMap<>();
	public boolean enabled = true;

	public MobileAdsInitializer(Executor lightExecutor, Context appContext, WeakReference<Context> weakContext, Executor blockingExecutor, SignalCollector signals, ScheduledExecutorService scheduler, InitGateway gateway, zzbbl versionInfo, InitListenerSet adInitStore)
	{
		this.signals = signals;
		this.appContext = appContext;
		this.weakContext = weakContext;
		this.blockingExecutor = blockingExecutor;
		this.scheduler = scheduler;
		this.lightExecutor = lightExecutor;
		this.gateway = gateway;
		this.versionInfo = versionInfo;
		this.adInitStore = adInitStore;
		this.startTimeMillis = zzs.zzj().c();
		// The SDK's own entry starts not ready with zero latency; the fallback path in initialize
		// overwrites it as ready.
		this.adapterStatuses.put("com.google.android.gms.ads.MobileAds", new zzame("com.google.android.gms.ads.MobileAds", false, 0, ""));
	}

	/**
	 * Static form of setEntry; replaces any earlier entry for the same class name.
	 */
	public static void putAdapterStatus(MobileAdsInitializer initializer,
	                       String adapterClassName, boolean status, String errorDescription, int latency)
	{
		initializer.adapterStatuses.put(adapterClassName, new zzame(adapterClassName, status, latency, errorDescription));
	}

	public final void initialize()
	{
		if (!AdInitFlags.skipInit.getValue())
		{
			int v = versionInfo.e;
			ConfigKey<Integer> versionKey = AdConfigKeys.minInitVersion;
			AppConfigHolder appConfig = AppConfigHolder.instance;
			if (v >= appConfig.flags.get(versionKey)
			 && enabled)
			{
				// Checked once without the lock and again inside it, so only one caller performs
				// the start.
				if (initStarted)
				{
					return;
				}
				synchronized (this)
				{
					if (initStarted)
					{
						return;
					}
					gateway.start();
					adInitStore.forEachListener(InitListener::onInitStarted);
					initFuture.c.a(new InitTask(this, 0), blockingExecutor);
					// Set only after the gateway start and listener notification, while still
					// holding the lock, so a caller waiting on the lock sees it true and returns.
					initStarted = true;
					FutureResult<String> loadSettingsId = fetchSettingsId();
					scheduler.schedule(new InitTask(this, 1), appConfig.flags.get(AdConfigKeys.initTimeoutSeconds).longValue(), TimeUnit.SECONDS);
					SettingsIdCallback callback = new SettingsIdCallback(this);
					loadSettingsId.addListener(new FutureCallbackRunner(loadSettingsId, callback), blockingExecutor);
					return;
				}
			}
		}
		// initialization is not started: report it as done right away
		if (!initStarted)
		{
			adapterStatuses.put("com.google.android.gms.ads.MobileAds", new zzame("com.google.android.gms.ads.MobileAds", true, 0, ""));
			initFuture.b(false);
			initStarted = true;
			// Records that the SDK was reported ready without the real start.
			fallbackUsed = true;
		}
	}

	/**
	 * Returns a ready result when the cached settings id is non-empty; otherwise
	 * SettingsIdListener is given the holder that is returned here.
	 */
	public final synchronized FutureResult<String> fetchSettingsId()
	{
		String settingsId = zzs.zzg().e().zzn().e;
		if (!TextUtils.isEmpty(settingsId))
		{
			return a6.n(settingsId);
		}
		n0<String> result = new n0<>();
		zzs.zzg().e().zzo(new SettingsIdListener(this, result));
		return result;
	}

	/**
	 * Builds a new object from each entry's d, e and f fields, so changes to the returned list do
	 * not touch the map; order follows the map's unspecified key order.
	 */
	public final List<zzame> copyEntries()
	{
		ArrayList<zzame> copiedAdapterStatusList = new ArrayList<>();
		for (String className : this.adapterStatuses.keySet())
		{
			zzame entry = this.adapterStatuses.get(className);
			copiedAdapterStatusList.add(new zzame(className, entry.d, entry.e, entry.f));
		}
		return copiedAdapterStatusList;
	}

	public final void setEntry(String adapterClassName, boolean status, String errorDescription, int latency)
	{
		adapterStatuses.put(adapterClassName, new zzame(adapterClassName, status, latency, errorDescription));
	}
}
