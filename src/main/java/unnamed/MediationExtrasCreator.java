/*
 * Rebuilds a zzamo from a field-tagged parcel. Field 1 holds a string and field 2 a bundle. Any
 * other field is skipped rather than failing, and a field that never appears leaves its value
 * null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzamo;

public final class MediationExtrasCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String str = null;
        Bundle bundle = null;
        // readHeader returns the end position of this object, so the loop stops at the object's
        // end even if more data follows in the parcel.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id. For example, 0x00080001
            // selects case 1. The full header is still passed to the reader calls.
            switch ((char) readHeader) {
                case 0x01:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 0x02:
                    bundle = ParcelReader.readBundle(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new zzamo(str, bundle);
    }

    /**
     * Allocates a typed zzamo array of the requested length, as the Parcelable.Creator contract
     * requires.
     */
    @Override
    public final Object[] newArray(int i) {
        return new zzamo[i];
    }
}
