// Declaration for library code: the Function AsyncTaskSupplier applies to a signals future; declared only.
package unnamed;

import com.google.android.gms.internal.ads.f4;

public final class BundleSignalTransform implements f4 {

    public static final BundleSignalTransform INSTANCE = new BundleSignalTransform();

    @Override
    public Object zza(Object input) {
        throw new UnsupportedOperationException();
    }
}
