// Declaration for library code: reads an object wrapper from a binder reply (DynamiteLoaderProxy).
package unnamed;

import android.os.Parcel;

public final class ObjectWrappers {

    public static ObjectWrapper unwrap(Parcel reply) {
        throw new UnsupportedOperationException();
    }
}
