// Declaration for library code: the lifecycle listener set the app-open component builds for its network loader; declared only.
package unnamed;

public class LifecycleListenerSet {
    public LifecycleListenerSet(com.google.android.gms.internal.ads.r4 p1) {
    }
}
