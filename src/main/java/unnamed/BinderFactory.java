// Declaration for library code: the creator of a remote object from a dynamically loaded class (OverlayCreatorProxy): it keeps the class name and turns the loaded binder into the interface.
package unnamed;

import android.os.IBinder;

public abstract class BinderFactory {

    public final String className;

    public BinderFactory(String className) {
        this.className = className;
    }

    public abstract Object asInterface(IBinder binder);
}
