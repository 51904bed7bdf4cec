// Declaration for library code: the object wrapper binder interface under the name of MediationAdapterStub; Stub.asInterface turns a binder into one.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapperBinder extends IInterface {

    class Stub {

        public static ObjectWrapperBinder asInterface(IBinder binder) {
            throw new UnsupportedOperationException();
        }
    }
}
