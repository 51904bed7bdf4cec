// Declaration for foreign (library) code merged into an app class: colour helpers (SleepMeasureRepository).
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class k7 {

    /** Composites a colour over a background. */
    public static int a(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /** The colour with its alpha replaced. */
    public static int c(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
