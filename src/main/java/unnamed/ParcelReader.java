// Declaration for library code: the SafeParcel reader (object header, fields by header, skipping, end check) that the parcel creators use.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ParcelReader {

    public static int validateObjectHeader(Parcel parcel) {
        throw new UnsupportedOperationException();
    }

    public static int readHeader(Parcel parcel) {
        throw new UnsupportedOperationException();
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static String readString(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        throw new UnsupportedOperationException();
    }

    public static void finishHeader(Parcel parcel, int end) {
        throw new UnsupportedOperationException();
    }
}
