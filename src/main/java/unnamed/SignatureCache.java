// Declaration for library code: the per-package cache of app signatures (PackageSignatureTask): one reference per package name; declared only.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SignatureCache<T> {

    public SignatureCache(int capacity) {
    }

    public AtomicReference<T> reference(String packageName) {
        throw new UnsupportedOperationException();
    }
}
