package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** The metrics of the display (all zero when there is no display). */
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (display != null) {
            display.getMetrics(metrics);
        }
        return metrics;
    }
}
