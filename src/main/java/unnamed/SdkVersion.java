// Declaration for foreign (library) code merged into an app class: the platform version (MeasureQueries.beginTrace, endTrace).
package unnamed;

import android.os.Build;

public final class SdkVersion {

    public static final int sdkInt = Build.VERSION.SDK_INT;
}
