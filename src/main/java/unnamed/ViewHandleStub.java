// Declaration for library code: turns a binder into a ViewHandle, in process or through a proxy (MediationAdapterProxy).
package unnamed;

import android.os.IBinder;

public final class ViewHandleStub {

    public static ViewHandle asInterface(IBinder binder) {
        throw new UnsupportedOperationException();
    }
}
