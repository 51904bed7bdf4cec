// Declaration for library code: the client proxy of the ISignalsCallback binder (RtbAdapterStub).
package unnamed;

import android.os.IBinder;

public class SignalsCallbackProxy extends BinderProxy implements SignalsCallbackInterface {

    public SignalsCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}
