/*
 * Rebuilds a zzava from a header-delimited parcel object. Tagged fields are read until the end
 * position that validateObjectHeader returns. Fields 1 and 2 each carry an IBinder, and any other
 * field is skipped, so unknown tags don't stop decoding.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzava;

public final class BinderPairCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		IBinder iBinder = null;
		int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
		IBinder iBinder2 = null;
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = parcel.readInt();
			// The cast to char keeps the low 16 bits of the header, which is the part compared
			// against the field ids.
			switch ((char) readHeader) {
				case 1:
					iBinder2 = ParcelReader.readIBinder(parcel, readHeader);
					break;
				case 2:
					iBinder = ParcelReader.readIBinder(parcel, readHeader);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
		// Field 1 becomes the first constructor argument and field 2 the second; a field absent
		// from the parcel stays null.
		return new zzava(iBinder2, iBinder);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzava[i];
	}
}
