// Declaration for library code: the binder client base SignalsCallbackClient extends (BinderProxy under another name).
package unnamed;

import android.os.IBinder;

public class BinderInterfaceProxy extends BinderProxy {

    public BinderInterfaceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
