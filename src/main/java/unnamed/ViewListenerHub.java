// Declaration for library code: the hub of the ad view listeners (AdSignalsComponent.createSignalsFuture); declared only.
package unnamed;

public class ViewListenerHub {
    public ViewListenerHub(com.google.android.gms.internal.ads.r4 listeners) {
    }
}
