// Declaration for library code: the ads SDK's parcel helper (interfaces as binders, parcelables behind a presence flag, typed reads) that the binder stubs and proxies use.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Binder stubs and proxies call the write methods while filling a transaction Parcel, and the read
 * methods, given a Parcelable.Creator, while decoding one. Each read must therefore mirror the
 * write the other side made at the same position and in the same order. Every method is static.
 */
public final class ParcelUtils {

    /**
     * classLoader and CLASS_LOADER are two separate static fields; assigning one leaves the other
     * unchanged.
     */
    public static ClassLoader classLoader;
    public static ClassLoader CLASS_LOADER;

    public static void writeInterface(Parcel parcel, IInterface value) {
        throw new UnsupportedOperationException();
    }

    public static void writeWrapper(Parcel parcel, ObjectWrapper value) {
        throw new UnsupportedOperationException();
    }

    public static void writeParcelable(Parcel parcel, Object value) {
        throw new UnsupportedOperationException();
    }

    public static void writeTo(Parcel parcel, Object value) {
        throw new UnsupportedOperationException();
    }

    /**
     * The four read methods share one signature. The creator passed in fixes T, and it must match
     * what was written at this point of the Parcel.
     */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        throw new UnsupportedOperationException();
    }

    public static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        throw new UnsupportedOperationException();
    }

    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        throw new UnsupportedOperationException();
    }

    public static <T> T createTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        throw new UnsupportedOperationException();
    }
}
