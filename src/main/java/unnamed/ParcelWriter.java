// Declaration for library code: the SafeParcel writer (object header, fields by id) that EventParcelCreator uses; declared only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {

    public static int beginHeader(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        throw new UnsupportedOperationException();
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        throw new UnsupportedOperationException();
    }

    public static void finishHeader(Parcel parcel, int start) {
        throw new UnsupportedOperationException();
    }
}
