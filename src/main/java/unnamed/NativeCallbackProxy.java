// Declaration for library code: the client proxy of the RTB native callback binder (INativeCallback) as an AdServiceCallback (RtbAdapterStub).
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzym;

public class NativeCallbackProxy extends BinderProxy implements AdServiceCallback {

    public NativeCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public void onSignalError(String msg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignalResult(zzym signals) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSignalListener(UnifiedMapper signalObserver) {
        throw new UnsupportedOperationException();
    }
}
