// Declaration for library code: turns an image binder into a NativeImage (NativeAdInfoWrapper).
package unnamed;

import android.os.IBinder;

public final class BinderInterfaceFactory {

    public static NativeImage fromBinder(IBinder binder) {
        throw new UnsupportedOperationException();
    }
}
