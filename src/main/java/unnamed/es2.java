// Declaration for library code: the binder client base UpdateUrlsCallbackProxy extends without an import, so it resolves here (BinderProxy under an obfuscated name).
package unnamed;

import android.os.IBinder;

public class es2 extends BinderProxy {

    public es2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
