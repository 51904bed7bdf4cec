/*
 * Serves three roles through six loosely typed fields whose names fit only one of them. As a chain
 * builder, rewardAmount holds the ScheduleContext, objectId the source, eventCategory a name,
 * event the start future, rewardType a list and errorCode the current future. Each chaining method
 * returns a new FutureChain that copies the first five and replaces the future, leaving the
 * receiver unchanged. As a zzf listener, rewardAmount is an AtomicBoolean gate that zza opens once
 * and that zzb and zzc check. As event data, buildEventScript reads the fields as Long, String and
 * Integer values.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class FutureChain implements zzf {
    public final Object eventCategory;
    public Object rewardAmount;
    public Object objectId;
    public Object event;
    public Object rewardType;
    public Object errorCode;

    /**
     * Event-data form: only eventCategory is set here, and the other fields start null, which
     * buildEventScript skips.
     */
    public FutureChain(String str) {
        this.eventCategory = str;
    }

    public FutureChain(AdClickEmitter clickEmitter, AdEventReporter eventReporter, AdEventRecorder eventRecorder, com.google.android.gms.internal.ads.i1 i1Var, com.google.android.gms.internal.ads.a1 a1Var) {
        // The gate starts closed, so zzb and zzc do nothing until zza has run.
        this.rewardAmount = new AtomicBoolean(false);
        this.objectId = clickEmitter;
        this.eventCategory = eventReporter;
        this.event = eventRecorder;
        this.rewardType = i1Var;
        this.errorCode = a1Var;
    }

    public FutureChain(ScheduleContext scheduleContext, Object obj, String str, ListenableFuture listenableFuture, List list, ListenableFuture listenableFuture2) {
        this.rewardAmount = scheduleContext;
        this.objectId = obj;
        this.eventCategory = str;
        this.event = listenableFuture;
        this.rewardType = list;
        this.errorCode = listenableFuture2;
    }

    public FutureChain(ScheduleContext scheduleContext, Object obj, ListenableFuture listenableFuture, List list, ListenableFuture listenableFuture2) {
        // A null name makes build fall back to the source's c field.
        this(scheduleContext, obj, null, listenableFuture, list, listenableFuture2);
    }

    public final FutureChain chainAsync(com.google.android.gms.internal.ads.t5 t5Var, Executor executor) {
        // a6.t receives the current future, the step and the executor; the new chain keeps the
        // same start future and list.
        return new FutureChain((ScheduleContext) this.rewardAmount, this.objectId, (String) this.eventCategory, (ListenableFuture) this.event, (List) this.rewardType, com.google.android.gms.internal.ads.a6.t((ListenableFuture) this.errorCode, t5Var, executor));
    }

    public final <O2> FutureChain chainResult(final ListenableFuture<O2> listenableFuture) {
        // Unlike the other chaining methods, this one runs on ProviderDefaults.EXECUTOR rather
        // than the context's executor.
        return chainAsync(new ConstantFutureStep(listenableFuture, 2), ProviderDefaults.EXECUTOR);
    }

    public final FutureChain withFallback(final com.google.android.gms.internal.ads.t5 t5Var) {
        // Only forwards to chainAsync with the schedule context's executor.
        return chainAsync(t5Var, ((ScheduleContext) this.rewardAmount).executor);
    }

    public final FutureChain withCallback(final ValueTransform transform) {
        return chainAsync(new ValueTransformStep(transform, 0), ((ScheduleContext) this.rewardAmount).executor);
    }

    public final FutureChain catchAsync(Class cls, com.google.android.gms.internal.ads.t5 t5Var) {
        // Passes the exception class and step to a6.r on the context's executor.
        return new FutureChain((ScheduleContext) this.rewardAmount, this.objectId, (String) this.eventCategory, (ListenableFuture) this.event, (List) this.rewardType, com.google.android.gms.internal.ads.a6.r((ListenableFuture) this.errorCode, cls, t5Var, ((ScheduleContext) this.rewardAmount).executor));
    }

    public final FutureChain withTimeout(long j, TimeUnit timeUnit) {
        // Uses the context's scheduledExecutor, not its plain executor, for a6.s.
        return new FutureChain((ScheduleContext) this.rewardAmount, this.objectId, (String) this.eventCategory, (ListenableFuture) this.event, (List) this.rewardType, com.google.android.gms.internal.ads.a6.s((ListenableFuture) this.errorCode, j, timeUnit, ((ScheduleContext) this.rewardAmount).scheduledExecutor));
    }

    public final ResultFuture build() {
        Object source = this.objectId;
        String str = (String) this.eventCategory;
        if (str == null) {
            // The fallback path needs the context to be a DefaultScheduleContext, or
            // ClassCastException is thrown. It also needs the source to be a v3, whose c field
            // becomes the name.
            Objects.requireNonNull((DefaultScheduleContext) (ScheduleContext) this.rewardAmount);
            str = ((com.google.android.gms.internal.ads.v3) source).c;
        }

        ListenableFuture resultSource = (ListenableFuture) this.errorCode;
        ResultFuture resultFuture = new ResultFuture<>(source, str, resultSource);
        ((ScheduleContext) this.rewardAmount).tracker.track(resultFuture);
        ListenableFuture startFuture = (ListenableFuture) this.event;
        ChainCallback chainCallback = new ChainCallback(this, resultFuture);
        TaskExecutor executor = ProviderDefaults.EXECUTOR;
        // ChainCallback runs when the start future completes, and a ForwardingListener around
        // ResultListener watches the result future; both run on ProviderDefaults.EXECUTOR.
        startFuture.addListener(chainCallback, executor);
        ResultListener resultListener = new ResultListener(this, resultFuture);
        resultFuture.addListener(new ForwardingListener(resultFuture, resultListener), executor);
        return resultFuture;
    }

    @Override
    public final synchronized void zza(View view) {
        // compareAndSet lets only the first call through, so a1.b and i1.A0 run at most once per
        // instance.
        if (!((AtomicBoolean) this.rewardAmount).compareAndSet(false, true)) {
            return;
        }
        com.google.android.gms.internal.ads.a1 a1Var = (com.google.android.gms.internal.ads.a1) this.errorCode;
        a1Var.b();
        com.google.android.gms.internal.ads.i1 i1Var = (com.google.android.gms.internal.ads.i1) this.rewardType;
        i1Var.A0(view);
    }

    @Override
    public final void zzb() {
        // Clicks are reported only after zza has opened the gate.
        if (((AtomicBoolean) this.rewardAmount).get()) {
            AdClickEmitter clickEmitter = (AdClickEmitter) this.objectId;
            clickEmitter.dispatch(AdClickListener::onAdClicked);
        }
    }

    @Override
    public final void zzc() {
        // Same gate: the report and the record happen only after zza.
        if (((AtomicBoolean) this.rewardAmount).get()) {
            AdEventReporter eventReporter = (AdEventReporter) this.eventCategory;
            eventReporter.report();
            AdEventRecorder eventRecorder = (AdEventRecorder) this.event;
            eventRecorder.record();
        }
    }

    public static String buildEventScript(FutureChain futureChain) {
        Config<String> functionFlag = AdConfigKeys.H5_ADS_EVENT_FUNCTION;
        String eventParams = ServiceRegistry.INSTANCE.flags.get(functionFlag);
        JSONObject jSONObject = new JSONObject();
        try {
            // putOpt skips null values, so unset fields are simply absent. A field holding another
            // type throws ClassCastException, which the catch does not handle.
            jSONObject.putOpt("objectId", (Long) futureChain.objectId);
            jSONObject.put("eventCategory", (String) futureChain.eventCategory);
            jSONObject.putOpt("event", (String) futureChain.event);
            jSONObject.putOpt("errorCode", (Integer) futureChain.errorCode);
            jSONObject.putOpt("rewardType", (String) futureChain.rewardType);
            jSONObject.putOpt("rewardAmount", (Integer) futureChain.rewardAmount);
        } catch (JSONException unused) {
            LogUtil.log("Could not convert parameters to JSON.");
        }
        String jSONObject2 = jSONObject.toString();
        // 16 is the length of the fixed text: 14 for ("h5adsEvent", and 2 for );. With flag text f
        // and {"eventCategory":"x"} the result is f("h5adsEvent",{"eventCategory":"x"});
        StringBuilder sb = new StringBuilder(String.valueOf(eventParams).length() + 16 + String.valueOf(jSONObject2).length());
        sb.append(eventParams);
        sb.append("(\"h5adsEvent\",");
        sb.append(jSONObject2);
        sb.append(");");
        return sb.toString();
    }
}
