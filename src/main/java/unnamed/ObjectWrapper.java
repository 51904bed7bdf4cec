// Declaration for library code: the object wrapper binder interface under the name of DynamiteLoaderProxy and the rewarded-video listener stub; Stub.asInterface turns a binder into one.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

    class Stub {

        public static ObjectWrapper asInterface(IBinder binder) {
            throw new UnsupportedOperationException();
        }
    }
}
