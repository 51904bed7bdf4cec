/*
 * Bundles six unrelated asynchronous steps into one t5 implementation. Each constructor stores a
 * fixed kind code with a payload and an argument, and zza switches on that code to decide how to
 * read its input and which future to return. Kinds 0 to 4 each have their own case. Kind 5 is set
 * only by the c3 constructor and falls to the default branch. The fields are final, so one
 * instance always runs the same step, and the object passed to zza must match the type that step
 * casts it to.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzavx;
import com.google.android.gms.internal.ads.zzyk;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChainStep implements com.google.android.gms.internal.ads.t5 {
    /**
     * Picks the zza branch; it is set once by whichever constructor was used.
     */
    public final int kind;
    public final Object payload;
    public final Object arg;

    public ChainStep(String str, Handler2 handler2) {
        this.kind = 0;
        this.payload = str;
        this.arg = handler2;
    }

    public ChainStep(ArgsHolder argsHolder, Object obj) {
        this.kind = 1;
        this.payload = argsHolder;
        this.arg = obj;
    }

    public ChainStep(RequestContext requestContext, zzyk zzykVar) {
        this.kind = 2;
        this.payload = requestContext;
        this.arg = zzykVar;
    }

    public ChainStep(com.google.android.gms.internal.ads.c3 c3Var, PrefetchRequest prefetchRequest) {
        this.kind = 5;
        this.payload = c3Var;
        this.arg = prefetchRequest;
    }

    public ChainStep(com.google.android.gms.internal.ads.h2 h2Var, AdResponseInfo adResponseInfo) {
        this.kind = 4;
        this.payload = h2Var;
        this.arg = adResponseInfo;
    }

    public ChainStep(Provider2 provider2, zzavx zzavxVar) {
        this.kind = 3;
        this.payload = provider2;
        this.arg = zzavxVar;
    }

    @Override
    public final ListenableFuture zza(Object obj) throws JSONException, ChartException, TextResult {
        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                Handler2 handler2 = (Handler2) this.arg;
                Lifecycle lifecycle = (Lifecycle) obj;
                // Registers the stored handler under the stored name on the incoming lifecycle,
                // then passes that same lifecycle on through a6.n.
                lifecycle.registerHandler(str, handler2);
                return com.google.android.gms.internal.ads.a6.n(lifecycle);
            }
            case 1: {
                ArgsHolder argsHolderVar = (ArgsHolder) this.payload;
                Object obj2 = this.arg;
                JsBridge jsBridge = (Lifecycle) obj;
                Objects.requireNonNull(argsHolderVar);
                com.google.android.gms.internal.ads.n0 future = new com.google.android.gms.internal.ads.n0<>();
                zzs.zzc();
                // The callback is registered under a fresh UUID before the message is sent, so a
                // reply carrying this id can already find the adapter that holds the returned
                // future.
                String id = UUID.randomUUID().toString();
                GmsgRegistry.CALLBACKS.register(id, new ResponseCallbackAdapter(argsHolderVar, future));

                JSONObject argObj = new JSONObject();
                argObj.put("id", id);
                // arg must be a JSONObject here; any other type throws ClassCastException.
                argObj.put("args", (JSONObject) obj2);
                jsBridge.sendMessage((String) argsHolderVar.eventName, argObj);
                return future;
            }
            case 2: {
                zzyk response = (zzyk) this.arg;
                String input = (String) obj;
                String body = response.c;
                String signals = response.d;
                // Builds a request with an empty base_url and the parsed signals, a response with
                // empty headers and the body, and empty flags. new JSONObject(signals) throws
                // JSONException when d is not JSON object text.
                JSONObject result = new JSONObject();
                JSONObject request = new JSONObject();
                JSONObject responseObj = new JSONObject();
                responseObj.put("headers", new JSONObject());
                responseObj.put("body", body);
                request.put("base_url", "");
                request.put("signals", new JSONObject(signals));
                result.put("request", request);
                result.put("response", responseObj);
                result.put("flags", new JSONObject());
                return com.google.android.gms.internal.ads.a6.n(result);
            }
            case 3: {
                Provider2 provider = (Provider2) this.payload;
                zzavx request = (zzavx) this.arg;
                ChartException exception = (ChartException) obj;
                // provide() is called on every run, and its result must be a SignalSource.
                return ((SignalSource) provider.provide()).fetch(request);
            }
            case 4: {
                com.google.android.gms.internal.ads.h2 h2Var = (com.google.android.gms.internal.ads.h2) this.payload;
                AdResponseInfo responseInfo = (AdResponseInfo) this.arg;
                JSONObject json = (JSONObject) obj;
                com.google.android.gms.internal.ads.q3 queue = h2Var.d;
                ListenableFuture responseFuture = com.google.android.gms.internal.ads.a6.n(responseInfo);
                // The wrapped responseInfo goes to the front of the q3 deque under the queue's
                // lock, and this happens before the success check, so it stays queued even when
                // this step then throws.
                synchronized (queue) {
                    queue.a.addFirst(responseFuture);
                }
                // optBoolean gives false for a missing key, so a response without "success" also
                // fails.
                if (!json.optBoolean("success")) {
                    throw new TextResult("process json failed");
                }
                // A missing "json" object or "ads" array makes the getter throw JSONException.
                return com.google.android.gms.internal.ads.a6.n(json.getJSONObject("json").getJSONArray("ads"));
            }
            default: {
                com.google.android.gms.internal.ads.c3 c3Var = (com.google.android.gms.internal.ads.c3) this.payload;
                PrefetchRequest prefetchRequest = (PrefetchRequest) this.arg;
                PrefetchResult prefetchResult = (PrefetchResult) obj;
                Objects.requireNonNull(c3Var);
                // A null result, a null ad or a null source all end at the ChartException below.
                if (prefetchResult != null && prefetchResult.ad != null) {
                    PrefetchSource source = prefetchResult.source;
                    if (source != null) {
                        // An IN_MEMORY cache log is dispatched on the ad's loader emitter before
                        // delegating, so the event is sent whether or not c3Var.b then succeeds.
                        AdCacheLogBuilder logBuilder = AdCacheLog.newBuilder();
                        CacheEntryBuilder entryBuilder = CacheEntry.newBuilder();
                        entryBuilder.setCacheType(com.google.android.gms.internal.ads.x7.IN_MEMORY);
                        entryBuilder.setDetails(CacheDetails.newBuilder());
                        logBuilder.setEntry(entryBuilder);
                        AdCacheLog cacheLog = logBuilder.build();
                        prefetchResult.ad.loader.eventEmitter.dispatch(new CacheLogEvent(cacheLog));
                        // source must be a b3; any other PrefetchSource type throws
                        // ClassCastException.
                        return c3Var.b(prefetchResult.ad, ((com.google.android.gms.internal.ads.b3) source).b, prefetchRequest);
                    }
                }
                throw new ChartException(1, "Empty prefetch");
            }
        }
    }
}
