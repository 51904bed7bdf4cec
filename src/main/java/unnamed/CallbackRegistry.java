// Declaration for library code: the callback listeners of one ad request (AdsComponentImpl2.createAdRequest), kept as the listener set it is built with.
package unnamed;

public class CallbackRegistry {

    public final com.google.android.gms.internal.ads.r4 listeners;

    public CallbackRegistry(com.google.android.gms.internal.ads.r4 listeners) {
        this.listeners = listeners;
    }
}
