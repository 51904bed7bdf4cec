// Declaration for library code: the data of one ad request that AdsComponentImpl2.createAdRequest returns; AdsComponent binds it too.
package unnamed;

import android.content.Context;

/**
 * Holds ten final values for one ad request. It nests a whole AdLoadParams in loadParams, so
 * related inputs are reached either directly or through that nested group.
 */
public class AdRequestData {

    public final AdLoadParams loadParams;
    public final Context context;
    /**
     * Has the gms s0 type, the same type that AdObjectFactory returns from its view module.
     */
    public final com.google.android.gms.internal.ads.s0 adHolder;
    public final OverlayInfo overlayInfo;
    public final CallbackRegistry callbackRegistry;
    public final FailureEmitter failureEmitter;
    public final ClickHandler clickHandler;
    public final CallbacksWrapper callbacksWrapper;
    /**
     * Is separate from loadParams.requestOptions. The constructor never compares the two, so they
     * may refer to different objects.
     */
    public final TaskContextHolder requestOptions;
    public final RequestExecutor requestExecutor;

    /**
     * Assigns all ten arguments directly, with no null checks and no defensive copies.
     */
    public AdRequestData(AdLoadParams loadParams, Context context, com.google.android.gms.internal.ads.s0 adHolder, OverlayInfo overlayInfo, CallbackRegistry callbackRegistry, FailureEmitter failureEmitter, ClickHandler clickHandler, CallbacksWrapper callbacksWrapper, TaskContextHolder requestOptions, RequestExecutor requestExecutor) {
        this.loadParams = loadParams;
        this.context = context;
        this.adHolder = adHolder;
        this.overlayInfo = overlayInfo;
        this.callbackRegistry = callbackRegistry;
        this.failureEmitter = failureEmitter;
        this.clickHandler = clickHandler;
        this.callbacksWrapper = callbacksWrapper;
        this.requestOptions = requestOptions;
        this.requestExecutor = requestExecutor;
    }
}
