/*
 * Clears the a and b fields of an m owner when its service disconnects. The owner is held only
 * through a weak reference, so the connection does not keep it reachable.
 */
package unnamed;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

public final class WeakServiceConnection extends ServiceConnectionBase {
    public final WeakReference<com.google.android.gms.internal.ads.m> ownerRef;

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.internal.ads.m owner = ownerRef.get();
        // If the owner has already been collected there is nothing to clear.
        if (owner != null) {
            owner.b = null;
            owner.a = null;
        }
    }

    public WeakServiceConnection(com.google.android.gms.internal.ads.m owner, byte[] unused) {
        ownerRef = new WeakReference<>(owner);
    }
}
