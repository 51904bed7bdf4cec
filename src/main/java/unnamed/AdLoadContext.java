// Declaration for library code: what AdComponentModule.createAd gathers for loading one ad.
package unnamed;

/**
 * Groups eight inputs for one ad load in public final fields that never change after construction.
 * The constructor only stores references, so this object shares the same instances the caller
 * passed in.
 */
public class AdLoadContext {

    public final AdRequestConfig requestConfig;
    public final AdResponse response;
    public final ClickEmitter clickEmitter;
    public final ShowEmitter showEmitter;
    public final ResponseState responseState;
    public final ResponseReporter responseReporter;
    /**
     * Has the gms f1 type, the same type that AdLoadParams stores in its adMetadata field.
     */
    public final com.google.android.gms.internal.ads.f1 loaderInput;
    public final RequestListenerEmitter requestListenerEmitter;

    /**
     * Stores each argument in its field as given. Nothing is checked or copied, so nulls pass
     * through.
     */
    public AdLoadContext(AdRequestConfig requestConfig, AdResponse response, ClickEmitter clickEmitter, ShowEmitter showEmitter, ResponseState responseState, ResponseReporter responseReporter, com.google.android.gms.internal.ads.f1 loaderInput, RequestListenerEmitter requestListenerEmitter) {
        this.requestConfig = requestConfig;
        this.response = response;
        this.clickEmitter = clickEmitter;
        this.showEmitter = showEmitter;
        this.responseState = responseState;
        this.responseReporter = responseReporter;
        this.loaderInput = loaderInput;
        this.requestListenerEmitter = requestListenerEmitter;
    }
}
