// Declaration for library code: the request listeners of one ad (AdComponentModule.createAd), kept as the listener set it is built with.
package unnamed;

public class RequestListenerEmitter {

    public final com.google.android.gms.internal.ads.r4 listeners;

    public RequestListenerEmitter(com.google.android.gms.internal.ads.r4 listeners) {
        this.listeners = listeners;
    }
}
