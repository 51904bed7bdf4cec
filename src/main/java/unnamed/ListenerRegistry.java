// Declaration for library code: the metadata listeners of one ad request (AdsComponentImpl2.createAdRequest), kept as the listener set it is built with.
package unnamed;

public class ListenerRegistry {

    public final com.google.android.gms.internal.ads.r4 listeners;

    public ListenerRegistry(com.google.android.gms.internal.ads.r4 listeners) {
        this.listeners = listeners;
    }
}
