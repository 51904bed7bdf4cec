/*
 * Static helpers: a null-or-empty string check and a pixel-to-dp conversion.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class ViewUtils {
    public static final int NONE;

    static {
        NONE = 0;
        "0123456789abcdef".toCharArray();
    }

    /**
     * True for null or "", false for anything else, including a single space.
     */
    public static boolean isNullOrEmpty(String str) {
        if (str == null || str.isEmpty()) {
            return true;
        }
        return false;
    }
    /**
     * Divides by density and rounds. For example, 301 px at density 2.0 gives 150.5, which rounds
     * to 151.
     */
    public static long pxToDp(double px, DisplayMetrics outMetrics) {
        float density = outMetrics.density;
        return Math.round(px/density);
    }
}
