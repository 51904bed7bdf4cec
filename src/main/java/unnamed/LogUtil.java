// Declaration for foreign (library) code merged into an app class: the ads SDK logger (MeasureDatabase.getOfflineSignals).
package unnamed;

import android.util.Log;

public final class LogUtil {

    public static void zzf(String message) {
        Log.w("Ads", message);
    }

    /** A debug message (ClickGmsgHandler, FutureChain, AdLog, AdLogger). */
    public static void log(String message) {
        Log.d("Ads", message);
    }

    /** An ads SDK error with its cause (NativeAdInfoWrapper, LOG). */
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
