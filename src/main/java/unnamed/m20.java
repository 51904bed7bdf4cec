// Declaration for library code: the SafeParcel reader under obfuscated names (AdsParcelCreator names it without an import, so it resolves here): q the object header, e a string, j a boolean, m an int, p skips a field, i checks the end.
package unnamed;

import android.os.Parcel;

public final class m20 {

    public static int q(Parcel parcel) {
        throw new UnsupportedOperationException();
    }

    public static String e(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static boolean j(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static int m(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static void p(Parcel parcel, int header) {
        throw new UnsupportedOperationException();
    }

    public static void i(Parcel parcel, int end) {
        throw new UnsupportedOperationException();
    }
}
