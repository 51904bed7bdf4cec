/*
 * Exposes a MediationInterscrollerAd through a Binder stub. For code 1, dispatchTransaction
 * replies with the ad's view wrapped in a RemoteObjectHolder and sent as a strong binder. For code
 * 2 it replies with shouldDelegateInterscrollerEffect encoded as int 1 or 0. Both replies write
 * the no-exception status before the result, and any other code returns false without touching the
 * parcels.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class InterscrollerAdStub extends BinderBase implements InterscrollerAdProxy {

    public final MediationInterscrollerAd mediationAd;

    @Override
    public final boolean shouldDelegateInterscroller () {
        return mediationAd.shouldDelegateInterscrollerEffect();
    }

    @Override
    public final RemoteObject getAdView () {
        return new RemoteObjectHolder<>(mediationAd.getView());
    }

    @Override
    public final boolean dispatchTransaction (final int code, final Parcel in, final Parcel out, final int flags) {
        switch (code) {
            case 1: {
                final RemoteObject wrapper = getAdView();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, wrapper);
                return true;
            }
            case 2: {
                final int should = shouldDelegateInterscroller() ? 1 : 0;
                out.writeNoException();
                ClassLoader classLoader = ParcelHelper.classLoader;
                out.writeInt(should);
                return true;
            }
            default: return false;
        }
    }

    public InterscrollerAdStub (final MediationInterscrollerAd mediationAd) {
        // The descriptor names the interface this stub serves; the wrapped ad is held for the
        // object's lifetime.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.mediationAd = mediationAd;
    }
}
