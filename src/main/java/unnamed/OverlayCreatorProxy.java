/*
 * Turns an IBinder into the overlay creator interface. It reuses the local object when the binder
 * lives in this process and otherwise wraps the binder in an OverlayCreatorBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class OverlayCreatorProxy extends BinderFactory {
    public OverlayCreatorProxy() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder maps to null.
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        return localInterface instanceof OverlayCreatorBinder ? (OverlayCreatorBinder) localInterface : new OverlayCreatorBinder(iBinder);
    }
}
