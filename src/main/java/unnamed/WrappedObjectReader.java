// Declaration for library code: reads an object wrapper from a binder reply (MediationAdapterProxy).
package unnamed;

import android.os.Parcel;

public final class WrappedObjectReader {

    public static WrappedObject read(Parcel reply) {
        throw new UnsupportedOperationException();
    }
}
