// Declaration for library code: the base module of the ads signal graph dependencies: the context and version info AdSignalsComponent reads; a holder of its fields.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbl;

public class BaseModule {
    public Context context;
    public zzbbl versionInfo;
}
