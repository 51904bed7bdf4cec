// Declaration for library code: the ads SDK's parcel helper under the names InterscrollerAdStub, RewardedAdLoadCallbackProxy and the RTB adapter stub and proxy use.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {

    public static ClassLoader classLoader;

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        throw new UnsupportedOperationException();
    }

    public static void writeParcelable(Parcel parcel, Object value) {
        throw new UnsupportedOperationException();
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        throw new UnsupportedOperationException();
    }
}
