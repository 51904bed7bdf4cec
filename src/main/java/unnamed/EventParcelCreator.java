/*
 * Writes and reads a zzas as a parcel of numbered fields. writeToParcel opens a header, writes
 * fields 2 to 5 and closes the header; createFromParcel walks the fields up to the end position
 * read from the header. Numbers must match on both sides: 2 and 4 are strings, 3 the zzaq, 5 the
 * long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;

public final class EventParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(zzas event, Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, event.c, false);
        ParcelWriter.writeParcelable(dest, 3, event.d, flags, false);
        ParcelWriter.writeString(dest, 4, event.e, false);
        long longValue = event.f;
        // The long is written by hand: the low 16 bits of this int give field id 5, which the
        // reader's char cast recovers.
        dest.writeInt(524293);
        dest.writeLong(longValue);
        ParcelWriter.finishHeader(dest, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: null strings and params, and 0 for
        // the long.
        long longValue = 0;
        String firstString = null;
        String secondString = null;
        zzaq params = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the id; unknown ids are
            // skipped, so a parcel with extra fields still reads.
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            longValue = ParcelReader.readLong(parcel, readInt);
                        }
                    } else {
                        secondString = ParcelReader.readString(parcel, readInt);
                    }
                } else {
                    params = ParcelReader.readParcelable(parcel, readInt, zzaq.CREATOR);
                }
            } else {
                firstString = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.skipToEnd(parcel, end);
        return new zzas(firstString, params, secondString, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzas[size];
    }
}
