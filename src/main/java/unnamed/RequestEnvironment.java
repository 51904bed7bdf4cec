// Declaration for library code: the request environment the app-open component builds and provides; declared only.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.google.android.gms.internal.ads.zzbbl;
import java.util.List;

public class RequestEnvironment {
    public RequestEnvironment(TaskRunner taskRunner, zzbbl p2, ApplicationInfo applicationInfo, String p4, List<String> list, PackageInfo packageInfo, LazyValue lazyValue, String p8, SignalAggregator signalAggregator) {
    }
}
