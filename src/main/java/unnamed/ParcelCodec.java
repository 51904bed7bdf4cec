// Declaration for library code: the ads SDK's parcel helper under the names RewardedVideoAdListenerProxy uses.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelCodec {

    public static void writeInterface(Parcel parcel, IInterface value) {
        throw new UnsupportedOperationException();
    }

    public static void writeParcelable(Parcel parcel, Object value) {
        throw new UnsupportedOperationException();
    }
}
