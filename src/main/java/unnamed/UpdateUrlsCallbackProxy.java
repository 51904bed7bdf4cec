/*
 * Binder proxy for the IUpdateUrlsCallback interface. Each call writes its argument into a request
 * parcel from the base class and sends it with transactOneWay, using code 1 for the URI list and
 * code 2 for the message string.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class UpdateUrlsCallbackProxy
extends es2
implements UrlsUpdateCallback {
    public UpdateUrlsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }

    @Override
    public final void onUrlsUpdated(List<Uri> list) {
        Parcel parcel = this.obtainRequestParcel();
        parcel.writeTypedList(list);
        this.transactOneWay(1, parcel);
    }

    @Override
    public final void onMessage(String message) {
        Parcel parcel = this.obtainRequestParcel();
        parcel.writeString(message);
        this.transactOneWay(2, parcel);
    }
}
