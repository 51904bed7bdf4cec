// Declaration for library code: the per-package cache of app set ids (AppSetIdSignal): one reference per package name; declared only.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AppSetIdCache<T> {

    public AppSetIdCache(int capacity) {
    }

    public AtomicReference<T> get(String packageName) {
        throw new UnsupportedOperationException();
    }
}
