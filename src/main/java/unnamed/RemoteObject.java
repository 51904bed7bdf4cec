// Declaration for library code: the object wrapper binder interface under the name of the RTB adapter stub and InterscrollerAdStub; Stub.asInterface turns a binder into one.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteObject extends IInterface {

    class Stub {

        public static RemoteObject asInterface(IBinder binder) {
            throw new UnsupportedOperationException();
        }
    }
}
