// Declaration for library code: turns a binder into a RemoteAdapterHandle, in process or through a proxy (RtbAdapterProxy).
package unnamed;

import android.os.IBinder;

public final class RemoteAdapterHandleStub {

    public static RemoteAdapterHandle asInterface(IBinder binder) {
        throw new UnsupportedOperationException();
    }
}
