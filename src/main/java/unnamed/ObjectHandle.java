// Declaration for library code: the object wrapper binder interface under the name of RtbBannerCallbackStub; Stub.asInterface turns a binder into one.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectHandle extends IInterface {

    class Stub {

        public static ObjectHandle asInterface(IBinder binder) {
            throw new UnsupportedOperationException();
        }
    }
}
