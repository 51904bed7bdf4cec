// Declaration for library code: the ads SDK logger under the name NativeCustomFormatMeasurement uses; it logs through LogUtil.
package unnamed;

public final class LOG {

    public static void error(String message, Throwable error) {
        LogUtil.logError(message, error);
    }
}
