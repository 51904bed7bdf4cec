/*
 * Carries out many unrelated background jobs through one Runnable. Each constructor stores its
 * argument as the target and fixes a type code, and run switches on that code to cast the target
 * back and perform the matching job. The jobs include handing values to consumers, flushing,
 * assembling inspector JSON, one-time logger setup, reflective method lookup, logging a background
 * event, releasing a waiting latch, and rewriting a stored fid under two locks. The code and
 * target are fixed at construction, so each instance always repeats the same job.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.zzs;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run. Only the constructors set it, and each constructor uses a
     * distinct code from 0 to 25.
     */
    public final int type;
    /**
     * Holds the job object, which run casts back to the class its type code implies. The typed
     * constructors keep the code and the target's class matched.
     */
    public final Object target;

    /**
     * Code 25 has no case of its own, so it reaches the default branch, which calls resetFid.
     */
    public TaskDispatcher(FidGenerator fidGenerator) {
        this.type = 25;
        this.target = fidGenerator;
    }

    /**
     * Under the notifier's lock, this counts down the latch of the notifier's listener if one is
     * set, which releases a thread waiting on that latch. With no listener set, nothing happens.
     */
    private final void signalReady() {
        synchronized (((TaskCompletionNotifier) this.target).lock) {
            Object obj = this.target;
            if (((TaskCompletionNotifier) obj).listener != null) {
                ((BlockingCall.Waiter) ((TaskCompletionNotifier) obj).listener).latch.countDown();
            }
        }
    }

    /**
     * Gives a record that has no fid yet the one from extractFid, saved as unregistered. This is
     * done while holding both the class-wide LOCK and the cross-process "generatefid.lock" file
     * lock.
     */
    private void resetFid() {
        FidGenerator fidGenerator = (FidGenerator) this.target;
        Object fidLock = FidGenerator.LOCK;
        // A null generator ends in throw null, which is a NullPointerException, before any lock is
        // taken.
        if (fidGenerator != null) {
            FidResult fidResult;
            synchronized (FidGenerator.LOCK) {
                com.google.firebase.a app = fidGenerator.app;
                app.a();
                // LOCK serializes threads in this process, and the file lock covers other
                // processes. Both are held across the load, check and save, so no other writer can
                // come between reading the record and saving it.
                CrossProcessLock inProcessLock = CrossProcessLock.acquire(app.a_3, "generatefid.lock");
                try {
                    fidResult = fidGenerator.store.load();
                    // Only a record with no fid yet is rewritten and saved. Any other loaded result
                    // is passed on unchanged.
                    if (fidResult.isNotGenerated()) {
                        String extractFid = fidGenerator.extractFid(fidResult);
                        FidStore fidStore = fidGenerator.store;
                        FidRecord.Builder builder = (FidRecord.Builder) fidResult.toBuilder();
                        builder.fid = extractFid;
                        builder.setStatus(FidStore.Status.UNREGISTERED);
                        fidResult = builder.build();
                        fidStore.save(fidResult);
                    }
                } finally {
                    // acquire may return null. In that case the load and save still run, guarded
                    // only by LOCK.
                    if (inProcessLock != null) {
                        inProcessLock.release();
                    }
                }
            }
            // Listeners are given the result only after both locks are released. A FidNotifier
            // with false is then queued on the generator's executor.
            fidGenerator.onFidResult(fidResult);
            fidGenerator.executor.execute(new FidNotifier(fidGenerator, false));
            return;
        }
        throw null;
    }

    @Override
    public void run() {
        int type = this.type;
        // These two locals serve only cases 15 and 23. Case 15 starts enabled as false and case 23
        // starts hasEngagement as true, and the other cases ignore them.
        boolean enabled = false;
        boolean hasEngagement = true;
        switch (type) {
            case 0:
                {
                    // Hands the task's values, cast to Map, to the consumer held inside its
                    // listener wrapper.
                    MapDispatchTask task = (MapDispatchTask) this.target;
                    ((MapListenerWrapper) task.listener).delegate.accept((Map) task.values);
                    return;
                }
            case 1:
                {
                    WebInspectorTask task = (WebInspectorTask) this.target;
                    ScriptBridge bridge = task.bridge;
                    InspectorInfoCollector collector = task.collector;
                    Objects.requireNonNull(collector);
                    // Collects the inspector details into one JSON object, and then assigns its
                    // text to window.inspectorInfo through the script bridge.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("platform", "ANDROID");
                        object.put("internalSdkVersion", collector.internalSdkVersion);
                        object.put("adapters", collector.adapters.toJson());
                        // Cached network extras are dropped once their expiry (in seconds) has passed.
                        if (collector.networkExtrasExpiry < zzs.zzj().b() / 1000L) {
                            collector.networkExtras = "{}";
                        }
                        object.put("networkExtras", collector.networkExtras);
                        object.put("adSlots", collector.getAdSlots());
                        object.put("appInfo", collector.appInfo.toJson());
                        object.put("cld", new JSONObject(zzs.zzg().e().zzn().e));
                    } catch (JSONException e) {}
                    bridge.assign("window.inspectorInfo", object.toString());
                    return;
                }
            case 2:
                ((AdLoadTask) this.target).perform();
                return;
            case 3:
                ((RemoteSignalsTask) this.target).perform();
                return;
            case 4:
                // The persist result is handed to logOnFailure with the label persistFlags instead
                // of being awaited on this thread.
                FutureLogger.logOnFailure(((FlagPersister) this.target).flagStore.persist(), "persistFlags");
                return;
            case 5:
                ((Flusher) ((com.google.android.gms.internal.ads.s2) ((ContextWrapper2) this.target).delegate).d.e).flush();
                return;
            case 6:
                ((com.google.android.gms.internal.ads.y2) this.target).d_3.D(ErrorFactory.create(6, null, null));
                return;
            case 7:
                ((com.google.android.gms.internal.ads.a3) this.target).d.D(ErrorFactory.create(6, null, null));
                return;
            case 8:
                ((Flusher) this.target).flush();
                return;
            case 9:
                ((com.google.android.gms.internal.ads.l3) this.target).d.D(ErrorFactory.create(6, null, null));
                return;
            case 10:
                ((com.google.android.gms.internal.ads.m3) this.target).d.D(ErrorFactory.create(6, null, null));
                return;
            case 11:
                ((AdFlusher) this.target).flush();
                return;
            case 12:
                {
                    QueueTask task = (QueueTask) this.target;
                    // Removes and delivers items until the queue is empty, so items added during
                    // the drain are delivered by this same run.
                    while (!task.queue.isEmpty()) {
                        task.sink.deliver(task.queue.remove());
                    }
                    return;
                }
            case 13:
                ((ServiceTask) this.target).client.release();
                return;
            case 14:
                {
                    // The running flag is tested and set under the lock, so a run that overlaps an
                    // active fetch returns at once. A fetch that throws an Exception is reported
                    // with code 2023, and the flag is cleared afterwards in both outcomes.
                    synchronized (((ConfigFetchTask) this.target).lock) {
                        if (((ConfigFetchTask) this.target).running) {
                            return;
                        }
                        ((ConfigFetchTask) this.target).running = true;
                    }
                    try {
                        ConfigFetchTask.fetch((ConfigFetchTask) this.target);
                    } catch (Exception e) {
                        ((ConfigFetchTask) this.target).reporter.report(2023, -1L, e);
                    }
                    Object lock = ((ConfigFetchTask) this.target).lock;
                    synchronized (lock) {
                        ((ConfigFetchTask) this.target).running = false;
                    }
                    return;
                }
            case 15:
                // Uses double-checked setup: enabled is tested outside and again inside the
                // INIT_CONDITION lock, so only the first run to get past both checks creates the
                // logger. If reading the flag throws IllegalStateException, the flag counts as
                // false. If creating EventLogger throws, enabled stays false. INIT_CONDITION is
                // opened only after enabled is set.
                if (((ShieldInitTask) this.target).enabled == null) {
                    synchronized (ShieldInitTask.INIT_CONDITION) {
                        if (((ShieldInitTask) this.target).enabled == null) {
                            boolean booleanValue;
                            try {
                                booleanValue = FeatureFlags.LOGGER_ENABLED.get().booleanValue();
                            } catch (IllegalStateException e) {
                                booleanValue = false;
                            }
                            if (booleanValue) {
                                try {
                                    ShieldInitTask.logger = new EventLogger(((ShieldInitTask) this.target).app.context, "ADSHIELD", null);
                                    enabled = booleanValue;
                                } catch (Throwable e) {}
                            } else {
                                enabled = booleanValue;
                            }
                            ((ShieldInitTask) this.target).enabled = enabled;
                            ShieldInitTask.INIT_CONDITION.open();
                        }
                    }
                }
                return;
            case 16:
                // Failures from the signal delegate are reported instead of thrown, using code
                // 2019 for this Context case and 2022 for the MotionEvent case below.
                try {
                    SignalCollector.delegate.zzk((Context) this.target);
                } catch (Exception e) {
                    SignalCollector.reporter.report(2019, -1L, e);
                }
                return;
            case 17:
                try {
                    SignalCollector.delegate.zze((MotionEvent) this.target);
                } catch (Exception e) {
                    SignalCollector.reporter.report(2022, -1L, e);
                }
                return;
            case 18:
                {
                    ViewUpdateTask task = (ViewUpdateTask) this.target;
                    Handler handler = ViewUpdateTask.HANDLER;
                    task.update();
                    return;
                }
            case 19:
                {
                    // Resolves the class name and the method name through decrypt with the engine
                    // key, then looks up the method by the stored parameter types. Any of the
                    // listed failures leaves method unset, and the finally block counts down
                    // readyLatch in every outcome, including uncaught ones.
                    MethodLoader loader = (MethodLoader) this.target;
                    try {
                        AdContext holder = loader.engine;
                        Class cls = holder.classLoader.loadClass(loader.decrypt(holder.key, loader.className));
                        if (cls != null) {
                            loader.method = cls.getMethod(loader.decrypt(loader.engine.key, loader.methodName), loader.parameterTypes);
                        }
                    } catch (DecryptionException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {} finally {
                        loader.readyLatch.countDown();
                    }
                    return;
                }
            case 20:
                ((DelayedTask) this.target).finish(3);
                return;
            case 21:
                synchronized (((com.google.android.gms.internal.ads.k7) this.target).e) {
                    Object state = this.target;
                    if (((com.google.android.gms.internal.ads.k7) state).f
                            && ((com.google.android.gms.internal.ads.k7) state).g) {
                        ((com.google.android.gms.internal.ads.k7) state).f = false;
                        AdLogger.zzd("App went background");
                        // A listener that throws is logged, and the loop still notifies the
                        // remaining listeners.
                        for (AppStateListener listener : ((com.google.android.gms.internal.ads.k7) this.target).h) {
                            try {
                                listener.zza(false);
                            } catch (Exception e) {
                                AdLogger.zzg("", e);
                            }
                        }
                    } else {
                        AdLogger.zzd("App is still foreground");
                    }
                }
                return;
            case 22:
                com.google.android.gms.internal.ads.s7.c((com.google.android.gms.internal.ads.s7) this.target);
                return;
            case 23:
                {
                    // Handles the move to the background. The backgrounded pref is set when that
                    // feature is on. Unless the config is limited, the engagement timer is
                    // cancelled, and with engagement time enabled the gap since the last mark goes
                    // into _et. For example, lastTime 10000 and elapsedTime 25000 give _et 15000,
                    // and lastTime becomes 25000. The _ab event is logged in every case, and its
                    // bundle is empty when the config is limited.
                    AppBackgroundTask task = (AppBackgroundTask) this.target;
                    CrossProcessLock holder = task.holder;
                    long eventTime = task.eventTime;
                    long elapsedTime = task.elapsedTime;
                    ((SessionTracker) holder.owner).checkOnWorkerThread();
                    ((SessionTracker) holder.owner).service.logger().verbose.log("Application going to the background");
                    if (((SessionTracker) holder.owner).service.config.isEnabled(null, Features.BACKGROUND_STATE)) {
                        ((SessionTracker) holder.owner).service.prefs().backgrounded.set(true);
                    }
                    Bundle bundle = new Bundle();
                    if (!((SessionTracker) holder.owner).service.config.isLimited()) {
                        ((SessionTracker) holder.owner).engagement.timer.cancel();
                        if (((SessionTracker) holder.owner).service.config.isEnabled(null, Features.ENGAGEMENT_TIME)) {
                            EngagementTracker engagement = ((SessionTracker) holder.owner).engagement;
                            long lastTime = engagement.lastTime;
                            engagement.lastTime = elapsedTime;
                            bundle.putLong("_et", elapsedTime - lastTime);
                            ScreenParams.addToBundle(((SessionTracker) holder.owner).service.screens().current(true), bundle, true);
                        } else {
                            // With engagement time off, no _et is added, and record is told there
                            // was no engagement for this elapsed time.
                            hasEngagement = false;
                        }
                        ((SessionTracker) holder.owner).engagement.record(false, hasEngagement, elapsedTime);
                    }
                    ((SessionTracker) holder.owner).service.events().logEvent("auto", "_ab", eventTime, bundle);
                    return;
                }
            case 24:
                signalReady();
                return;
            default:
                resetFid();
                return;
        }
    }

    /**
     * Each constructor from here on stores its argument as the target and pins the code that run
     * uses for that argument's class.
     */
    public TaskDispatcher(Context context) {
        this.type = 16;
        this.target = context;
    }

    public TaskDispatcher(MotionEvent motionEvent) {
        this.type = 17;
        this.target = motionEvent;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.y2 y2Var) {
        this.type = 6;
        this.target = y2Var;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.a3 a3Var) {
        this.type = 7;
        this.target = a3Var;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.l3 l3Var) {
        this.type = 9;
        this.target = l3Var;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.m3 m3Var) {
        this.type = 10;
        this.target = m3Var;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.k7 k7Var) {
        this.type = 21;
        this.target = k7Var;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.s7 s7Var) {
        this.type = 22;
        this.target = s7Var;
    }

    public TaskDispatcher(MapDispatchTask mapDispatchTask) {
        this.type = 0;
        this.target = mapDispatchTask;
    }

    public TaskDispatcher(WebInspectorTask webInspectorTask) {
        this.type = 1;
        this.target = webInspectorTask;
    }

    public TaskDispatcher(AdLoadTask adLoadTask) {
        this.type = 2;
        this.target = adLoadTask;
    }

    public TaskDispatcher(RemoteSignalsTask remoteSignalsTask) {
        this.type = 3;
        this.target = remoteSignalsTask;
    }

    public TaskDispatcher(FlagPersister flagPersister) {
        this.type = 4;
        this.target = flagPersister;
    }

    public TaskDispatcher(Flusher flusher) {
        this.type = 8;
        this.target = flusher;
    }

    public TaskDispatcher(AdFlusher adFlusher) {
        this.type = 11;
        this.target = adFlusher;
    }

    public TaskDispatcher(QueueTask queueTask) {
        this.type = 12;
        this.target = queueTask;
    }

    public TaskDispatcher(ServiceTask serviceTask) {
        this.type = 13;
        this.target = serviceTask;
    }

    public TaskDispatcher(ContextWrapper2 contextWrapper2) {
        this.type = 5;
        this.target = contextWrapper2;
    }

    public TaskDispatcher(ConfigFetchTask configFetchTask) {
        this.type = 14;
        this.target = configFetchTask;
    }

    public TaskDispatcher(ShieldInitTask shieldInitTask) {
        this.type = 15;
        this.target = shieldInitTask;
    }

    public TaskDispatcher(ViewUpdateTask viewUpdateTask) {
        this.type = 18;
        this.target = viewUpdateTask;
    }

    /**
     * Code 24 makes run call signalReady, which releases the notifier listener's latch.
     */
    public TaskDispatcher(TaskCompletionNotifier lockReleaseTask) {
        this.type = 24;
        this.target = lockReleaseTask;
    }

    public TaskDispatcher(MethodLoader methodLoader) {
        this.type = 19;
        this.target = methodLoader;
    }

    /**
     * Code 23 makes run log the _ab background event for this task's event time and elapsed time.
     */
    public TaskDispatcher(AppBackgroundTask backgroundTask) {
        this.type = 23;
        this.target = backgroundTask;
    }

    public TaskDispatcher(DelayedTask delayedTask) {
        this.type = 20;
        this.target = delayedTask;
    }
}
