// Declaration for foreign (library) code merged into an app class: theme attribute lookups (SleepMeasureRepository.resolveViewAttribute, resolveThemeValue).
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributeResolver {

    /** The resolved value of the theme attribute, or null when the theme does not set it. */
    public static TypedValue findTypedValue(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The data of the theme attribute; throws when the theme does not set it. */
    public static int resolveAttribute(Context context, int attr, String componentName) {
        TypedValue value = findTypedValue(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(componentName + " requires a value for attribute " + attr);
        }
        return value.data;
    }
}
