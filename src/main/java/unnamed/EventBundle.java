// Declaration for library code: the event objects of one ad request that AdsComponentImpl2.createEventBundle returns.
package unnamed;

/**
 * Bundles ten event-related references for one ad request; every field is final and public, so
 * readers take them directly and none can be replaced after construction.
 */
public class EventBundle {

    public final AdCache cache;
    public final AdRequestBuilder requestBuilder;
    public final AdCallbacks callbacks;
    public final AdEventEmitter eventEmitter;
    public final FailureEmitter failureEmitter;
    public final DisplayConfig displayConfig;
    /**
     * The one field typed by an SDK class instead of a class from this package.
     */
    public final com.google.android.gms.internal.ads.j1 videoCallbacksEmitter;
    public final AdRequestQueue requestQueue;
    public final AdErrorHandler errorHandler;
    public final DisplayEmitter displayEmitter;

    /**
     * Copies each argument into the field of the same name with no checks, so a null argument
     * simply becomes a null field that readers must be ready for.
     */
    public EventBundle(AdCache cache, AdRequestBuilder requestBuilder, AdCallbacks callbacks, AdEventEmitter eventEmitter, FailureEmitter failureEmitter, DisplayConfig displayConfig, com.google.android.gms.internal.ads.j1 videoCallbacksEmitter, AdRequestQueue requestQueue, AdErrorHandler errorHandler, DisplayEmitter displayEmitter) {
        this.cache = cache;
        this.requestBuilder = requestBuilder;
        this.callbacks = callbacks;
        this.eventEmitter = eventEmitter;
        this.failureEmitter = failureEmitter;
        this.displayConfig = displayConfig;
        this.videoCallbacksEmitter = videoCallbacksEmitter;
        this.requestQueue = requestQueue;
        this.errorHandler = errorHandler;
        this.displayEmitter = displayEmitter;
    }
}
