/*
 * Binder stub for the RTB signals callback interface named in the constructor. It unpacks incoming
 * transactions and forwards them to m2 methods by casting this, so only an instance that is an m2
 * avoids a ClassCastException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzym;

public abstract class RtbSignalsCallbackStub extends BinderBase implements SignalsCallback {
  public RtbSignalsCallbackStub() {
    super("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
    if (code == 1) {
      String readString = parcel.readString();
      ((com.google.android.gms.internal.ads.m2) this).zze(readString);
      reply.writeNoException();
      return true;
    }
    if (code == 2) {
      String readString2 = parcel.readString();
      ((com.google.android.gms.internal.ads.m2) this).a(readString2);
      reply.writeNoException();
      return true;
    }
    if (code != 3) {
      return false;
    }
    zzym signalsError = ParcelUtils.readParcelable(parcel, zzym.CREATOR);
    ((com.google.android.gms.internal.ads.m2) this).c(signalsError);
    reply.writeNoException();
    return true;
  }
}
