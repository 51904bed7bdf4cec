// Declaration for library code: the ad request launcher the app-open component builds; declared only.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbl;

public class AdRequestLauncher {
    public AdRequestLauncher(Context context, zzbbl p2, AdRequestParams adRequestParams, ListeningExecutor listeningExecutor) {
    }
}
