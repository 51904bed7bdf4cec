/*
 * Client side of the interstitial callback binder interface: each method writes its arguments
 * after the descriptor token and sends one transaction, code 2 for shown, 3 for an error message
 * and 4 for a ready adapter. These codes must match the remote side's numbering.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzym;

public final class InterstitialCallbackProxy extends BinderProxy implements InterstitialCallback {
    public InterstitialCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    @Override
    public final void onAdapterError(String message) {
        Parcel requestParcel = obtainRequestParcel();
        requestParcel.writeString(message);
        transactOneWay(3, requestParcel);
    }

    @Override
    public final void onInterstitialReady(zzym adapter) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(requestParcel, adapter);
        transactOneWay(4, requestParcel);
    }

    @Override
    public final void onInterstitialShown() {
        transactOneWay(2, obtainRequestParcel());
    }
}
