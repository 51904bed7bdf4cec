// Declaration for library code: the settings registry of the app-open component (the measurement NPA setting and the named settings); declared only.
package unnamed;

public class SettingsRegistry<T> {
    public SettingsRegistry(com.google.android.gms.internal.ads.p4 p1, com.google.android.gms.internal.ads.p4 p2) {
    }
}
