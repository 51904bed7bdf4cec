/*
 * Client-side proxy for the streaming response listener. Each method obtains a request parcel,
 * writes its single parcelable argument and sends it with transactOneWay. The response info goes
 * out as code 2 and the file descriptor as code 1, so these codes must match the receiving stub.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaq;

public final class NonagonStreamingResponseListenerProxy extends BinderProxy implements NonagonStreamingResponseListener {
    public NonagonStreamingResponseListenerProxy(IBinder mBinder) {
        // This descriptor must equal the one the remote stub checks, or the transactions will be
        // rejected.
        super(mBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final void onResponseInfo(zzaq responseInfo) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(parcelObtainRequestParcel, responseInfo);
        transactOneWay(2, parcelObtainRequestParcel);
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor responseDescriptor) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(parcelObtainRequestParcel, responseDescriptor);
        transactOneWay(1, parcelObtainRequestParcel);
    }
}
