/*
 * Decodes incoming binder calls for the banner callback named by the descriptor in the
 * constructor. Every handled code casts this to BannerAdHolder, so a concrete subclass must be a
 * BannerAdHolder or the cast fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.internal.ads.zzym;

public abstract class RtbBannerCallbackStub extends BinderBase implements BannerCallback {
    public RtbBannerCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 unwraps the handle to a View, stores it on the loaded ad and notifies the request
        // listener.
        if (code == 1) {
            ObjectHandle handle = ObjectHandle.Stub.asInterface(data.readStrongBinder());
            BannerAdHolder bannerAdHolder = (BannerAdHolder) this;
            bannerAdHolder.loadedAd.view = (View) ObjectUnwrapper.unwrap(handle);
            bannerAdHolder.request.listener.notifyLoaded();
        } else if (code == 2) {
            ((BannerAdHolder) this).onLoadFailed(data.readString());
        } else if (code == 3) {
            ((BannerAdHolder) this).onAdError(ParcelUtils.createTyped(data, zzym.CREATOR));
        } else if (code != 4) {
            // Codes other than 1 to 4 return false without writing a reply.
            return false;
        } else {
            IBinder binder = data.readStrongBinder();
            IInterscrollerAd iInterscrollerAd = null;
            // A null binder stores a null interscroller ad, but the listener is still notified.
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                // Uses the local object when the binder lives in this process; otherwise it wraps
                // the binder in a proxy.
                iInterscrollerAd = localInterface instanceof IInterscrollerAd ? (IInterscrollerAd) localInterface : new InterscrollerAdBinder(binder);
            }
            BannerAdHolder bannerAdHolder = (BannerAdHolder) this;
            bannerAdHolder.loadedAd.interscrollerAd = iInterscrollerAd;
            bannerAdHolder.request.listener.notifyLoaded();
        }
        // Each handled code writes the no-exception header, so the caller reads a normal reply.
        reply.writeNoException();
        return true;
    }
}
