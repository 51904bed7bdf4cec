package unnamed;

import android.app.Fragment;

/**
 * Appends a string resource of a screen, then a separator.
 */
public final class StringAppender {
    public static void append(Fragment fragment, int resId, StringBuilder builder, String separator) {
        builder.append(fragment.getString(resId));
        builder.append(separator);
    }
}
