// Declaration for library code: a listener told when the app goes to the foreground or background (TaskDispatcher, gms k7).
package unnamed;

public interface AppStateListener {

    void zza(boolean foreground);
}
