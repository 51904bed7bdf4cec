// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class PackageSignalSource implements SignalSource {
    /** AppOpenComponentImpl; declared only. */
    public PackageSignalSource(android.content.pm.ApplicationInfo applicationInfo, android.content.pm.PackageInfo packageInfo) {
    }
}
