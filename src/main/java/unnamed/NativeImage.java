// Declaration for library code: the native ad image binder interface (NativeAdInfoWrapper).
package unnamed;

import android.os.IInterface;

public interface NativeImage extends IInterface {
}
