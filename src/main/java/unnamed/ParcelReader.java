// Declaration for library code: the SafeParcel reader (object header, fields by header, skipping, end check) that the parcel creators use.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Reads a SafeParcel object field by field from a Parcel. A creator calls validateObjectHeader
 * first and keeps the int it returns as the object's end. It then loops on readHeader and passes
 * each header to the matching typed read, or to a skip method for a field it does not know. It
 * finishes by handing the kept end to ensureAtEnd or finishHeader. The last three methods only
 * forward to skipUnknownField and ensureAtEnd.
 */
public final class ParcelReader {

    /**
     * The returned int is the end position that ensureAtEnd and finishHeader take, so this call
     * must come before any header is read.
     */
    public static int validateObjectHeader(Parcel parcel) {
        throw new UnsupportedOperationException();
    }

    /**
     * Each header goes to exactly one typed read or skip call, which moves past that field's data;
     * a header left unhandled would leave the next readHeader misaligned.
     */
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

    // Added for EventParcelCreator and TelemetryConfigurationCreator.
    public static int readInt(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static long readLong(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static <T> T readParcelable(Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        throw new UnsupportedOperationException();
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        throw new UnsupportedOperationException();
    }

    /** The names EventParcelCreator and TelemetryConfigurationCreator use for skipUnknownField. */
    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /**
     * This forwards to skipUnknownField as well, so all three skip names act alike.
     */
    public static void skipUnknown(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /** The name EventParcelCreator uses for ensureAtEnd. */
    public static void skipToEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }
}
