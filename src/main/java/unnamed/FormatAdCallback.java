// Declaration for library code: the custom format ad callback binder interface that RtbAdapterProxy sends.
package unnamed;

import android.os.IInterface;

public interface FormatAdCallback extends IInterface {
}
