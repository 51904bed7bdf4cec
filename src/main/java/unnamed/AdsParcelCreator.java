/*
 * Rebuilds a zzame from a Parcel by reading tagged fields in a loop until the parcel position
 * reaches the bound taken at the start, then builds the object from the four collected values;
 * newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzame;

public final class AdsParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = m20.q(parcel);
      int intValue = 0;
      String firstString = null;
      boolean flag = false;
      String secondString = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast keeps only the low 16 bits of the header as the field id, so a header of
         // 0x00080003 selects case 3; ids without a case go to the default branch.
         switch((char)header) {
         case 1:
            firstString = m20.e(parcel, header);
            break;
         case 2:
            flag = m20.j(parcel, header);
            break;
         case 3:
            intValue = m20.m(parcel, header);
            break;
         case 4:
            secondString = m20.e(parcel, header);
            break;
         default:
            m20.p(parcel, header);
         }
      }

      m20.i(parcel, end);
      return new zzame(firstString, flag, intValue, secondString);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzame[size];
   }
}
