// Declaration for library code: the request holder that AdServiceComponent builds by hand and RequestHolderFactory builds from providers; declared only.
package unnamed;

import com.google.android.gms.internal.ads.f1;

public class RequestHolder {

    public RequestHolder(AdRequest2 adRequest, TaskContextHolder taskContext, AppSettingsProvider appSettings, SignalProviders signalProviders, AdSettings adSettings, DatabaseBuilder databaseBuilder, f1 adData, RequestAdapter requestAdapter) {
    }
}
