// Declaration for library code: the client proxy of the custom template ad binder (OnCustomClickListenerStub).
package unnamed;

import android.os.IBinder;

public class NativeCustomTemplateAdProxy extends BinderProxy implements NativeCustomTemplateAd {

    public NativeCustomTemplateAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
