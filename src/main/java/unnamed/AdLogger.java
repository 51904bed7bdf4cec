// Declaration for library code: the ads SDK logger under the name TaskDispatcher uses; it writes through LogUtil.
package unnamed;

public final class AdLogger {

    public static void zzd(String message) {
        LogUtil.log(message);
    }

    public static void zzg(String message, Throwable error) {
        LogUtil.logError(message, error);
    }
}
