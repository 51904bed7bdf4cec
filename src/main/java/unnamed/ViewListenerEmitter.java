// Declaration for library code: the view listeners of one ad (AdComponentModule.createAd), kept as the listener set it is built with.
package unnamed;

public class ViewListenerEmitter {

    public final com.google.android.gms.internal.ads.r4 listeners;

    public ViewListenerEmitter(com.google.android.gms.internal.ads.r4 listeners) {
        this.listeners = listeners;
    }
}
