// Declaration for library code: the module an AdServiceComponent is built with: it holds the ad's container, view, signal source and timing (read and cast by the component), and builds the context binding and the load-listener bundle; declared only.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.r4;
import com.google.android.gms.internal.ads.zzbbl;

public class ModuleHolder {

    public Object adContainer;
    public Object view;
    public Object adSignalSource;
    public Object adTiming;

    public static ComponentBinding<LoadListener> createContextBinding(Context context, zzbbl adInfoParcel, TaskContextHolder taskContext, Object sdkInfo) {
        throw new UnsupportedOperationException();
    }

    public SignalProviders createSignalProviders(r4 loadListenerBindings) {
        throw new UnsupportedOperationException();
    }
}
