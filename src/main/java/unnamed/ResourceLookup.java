// Declaration for foreign (library) code merged into an app class: string resource lookups (MeasureQueries.getGoogleAppId).
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceLookup {

    public static String getDefaultAppId(Context context) {
        return context.getPackageName();
    }

    /** The string resource of that name in that package, or null when there is none. */
    public static String getStringValue(String name, Resources resources, String packageName) {
        int id = resources.getIdentifier(name, "string", packageName);
        if (id == 0) {
            return null;
        }
        return resources.getString(id);
    }
}
