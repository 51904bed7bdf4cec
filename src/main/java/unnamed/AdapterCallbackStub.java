// Declaration for library code: turns a binder into a AdapterCallback, in process or through a proxy (RtbAdapterStub).
package unnamed;

import android.os.IBinder;

public final class AdapterCallbackStub {

    public static AdapterCallback asInterface(IBinder binder) {
        throw new UnsupportedOperationException();
    }
}
