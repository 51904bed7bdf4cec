// Declaration for library code: the client proxy of the IAdOverlayCreator binder (OverlayCreatorProxy; the class is also the interface type it checks for).
package unnamed;

import android.os.IBinder;

public class OverlayCreatorBinder extends BinderProxy {

    public OverlayCreatorBinder(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }
}
