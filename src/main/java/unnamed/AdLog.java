// Declaration for library code: the ads SDK logger under the name PingRunnable uses; it writes through LogUtil.
package unnamed;

public final class AdLog {

    public static void info(String message) {
        LogUtil.log(message);
    }
}
