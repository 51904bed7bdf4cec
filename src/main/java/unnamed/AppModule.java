// Declaration for library code: the application module of the ad component graphs: the application context and the SDK version info (AppOpenComponentImpl reads dependencies.appModule); assigned by whoever builds it.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbl;

public class AppModule {
    public Context context;
    public zzbbl versionInfo;
}
