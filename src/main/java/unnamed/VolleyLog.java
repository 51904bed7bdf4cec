/*
 * Writes messages under the "Volley" log tag, formatted with the US locale and prefixed with the
 * thread id and the first caller outside this class. logError always writes. logDebug writes only
 * if DEBUG was true when the class loaded.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class VolleyLog {
    /**
     * Read once at class load; later level changes do not affect it.
     */
    public static final boolean DEBUG = Log.isLoggable("Volley", Log.VERBOSE);
    public static final String CLASS_NAME = VolleyLog.class.getName();

    public static void logDebug(String format, Object... args) {
        if (DEBUG) {
            Log.d("Volley", buildMessage(format, args));
        }
    }

    public static void logError(String format, Object... args) {
        Log.e("Volley", buildMessage(format, args));
    }

    /**
     * The stack is captured inside this method, so frame 0 is buildMessage itself. The scan starts
     * at frame 2 and skips any further frames of this class. If the stack is shorter or holds only
     * this class, the caller stays "<unknown>".
     */
    public static String buildMessage(String format, Object... args) {
        String message = String.format(Locale.US, format, args);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = "<unknown>";
        int index = 2;
        // Skip this class's own frames to find the calling class and method
        while (true) {
            if (index >= stackTrace.length) {
                break;
            } else if (!stackTrace[index].getClassName().equals(CLASS_NAME)) {
                String className = stackTrace[index].getClassName();
                // "a.b.Outer$Inner" becomes "Inner".
                int lastIndexOf = className.lastIndexOf('.');
                String simpleName = className.substring(lastIndexOf + 1);
                String innerName = simpleName.substring(simpleName.lastIndexOf('$') + 1);
                String methodName = stackTrace[index].getMethodName();
                // Capacity is sized exactly to name, dot and method.
                StringBuilder sb = new StringBuilder(innerName.length() + 1 + methodName.length());
                sb.append(innerName);
                sb.append(".");
                sb.append(methodName);
                caller = sb.toString();
                break;
            } else {
                index++;
            }
        }
        Locale locale = Locale.US;
        Thread currentThread = Thread.currentThread();
        // Example result: thread 12 calling from Inner.run gives "[12] Inner.run: " followed by
        // the message.
        return String.format(locale, "[%d] %s: %s", Long.valueOf(currentThread.getId()), caller, message);
    }
}
