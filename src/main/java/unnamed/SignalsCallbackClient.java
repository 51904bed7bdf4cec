/*
 * Binder proxy for the signals callback interface named in the constructor. Each method packs its
 * one argument into a request parcel and sends it through transactOneWay with its own transaction
 * code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzym;

public final class SignalsCallbackClient extends BinderInterfaceProxy implements SignalsCallback {
    public SignalsCallbackClient(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override
    public final void onString(String s) {
        Parcel args = obtainRequestParcel();
        args.writeString(s);
        // The codes are 1 for onId, 2 for onString and 3 for onSignals, and the receiving side
        // must use the same numbers.
        transactOneWay(2, args);
    }

    @Override
    public final void onSignals(zzym value) {
        Parcel args = obtainRequestParcel();
        ParcelUtils.writeParcelable(args, value);
        transactOneWay(3, args);
    }

    @Override
    public final void onId(String uniqueId) {
        Parcel args = obtainRequestParcel();
        args.writeString(uniqueId);
        transactOneWay(1, args);
    }
}
