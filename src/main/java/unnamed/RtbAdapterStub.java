/*
 * Binder stub for the IRtbAdapter interface that turns incoming transactions into calls on
 * RtbAdapter. For each code, dispatchTransaction reads the arguments from the incoming Parcel in
 * the fixed order the caller wrote them. It then casts this to RtbAdapter, calls the matching
 * method, and writes the no-exception status followed by any result. A callback binder resolves to
 * a local object when queryLocalInterface finds one and is wrapped in a proxy otherwise. Every
 * handled code casts this, so a concrete subclass must also be an RtbAdapter; unknown codes return
 * false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzys;
import com.google.android.gms.internal.ads.zzyx;

public abstract class RtbAdapterStub extends BinderBase implements RewardedAdCallback {

    public static final int STUB_VERSION;

    static {
        STUB_VERSION = 0;
    }

    @Override
    public final boolean dispatchTransaction (final int code, final Parcel in, final Parcel out, final int flags) {
        // Handled codes are 1, 2, 3, 5, 10, 11 and 13 to 22; 4, 6 to 9, 12 and anything else fall
        // to default.
        switch (code) {
            // Signal collection reads the context wrapper, app id, two Bundles, ad size and then
            // the callback binder; reading out of this order would misparse every later field.
            case 1: {
                final RemoteObject appContext = RemoteObject.Stub.asInterface(in.readStrongBinder());
                final String appId = in.readString();
                final Bundle config = ParcelHelper.readParcelable(in, Bundle.CREATOR);
                final Bundle signals = ParcelHelper.readParcelable(in, Bundle.CREATOR);
                final zzyx adSize = ParcelHelper.readParcelable(in, zzyx.CREATOR);
                final IBinder callback = in.readStrongBinder();
                SignalsCallbackInterface inStub = null;
                // A null binder leaves inStub null, and that null is passed on to the adapter as
                // the callback.
                if (callback != null) {
                    final IInterface local = callback.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
                    // When the binder lives in this process the same object comes back directly,
                    // so calls skip marshalling; a remote binder gets a SignalsCallbackProxy that
                    // forwards over Binder.
                    inStub = local instanceof SignalsCallbackInterface ? (SignalsCallbackInterface) local : new SignalsCallbackProxy(callback);
                }
                ((RtbAdapter) this).collectSignals(appContext, appId, config, signals, adSize, inStub);
                out.writeNoException();
                return true;
            }
            case 2: {
                // Version info is written as a Parcelable after the status; code 3 does the same
                // for the SDK version.
                final zzasq versionInfo = ((RtbAdapter) this).getVersionInfo();
                // The status is written before the result in every reply, so the caller can read
                // it first.
                out.writeNoException();
                ParcelHelper.writeParcelable(out, versionInfo);
                return true;
            }
            case 3: {
                final zzasq sdkVersion = ((RtbAdapter) this).getSdkVersionInfo();
                out.writeNoException();
                ParcelHelper.writeParcelable(out, sdkVersion);
                return true;
            }
            case 5: {
                // The controller goes back as a strong binder reference through
                // ParcelHelper.writeStrongInterface.
                final RemoteVideoController controller = ((RtbAdapter) this).getVideoController();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, controller);
                return true;
            }
            case 10: {
                RemoteObject.Stub.asInterface(in.readStrongBinder());
                out.writeNoException();
                return true;
            }
            case 11: {
                in.createStringArray();
                final Bundle[] bundles = in.createTypedArray(Bundle.CREATOR);
                out.writeNoException();
                return true;
            }
            // A banner load reads the unit id, query signal, request, view wrapper, callback
            // binder and adapter callback, then an ad size read last. The interstitial, rewarded
            // and native codes do not read that size.
            case 13: {
                final String adUnitId = in.readString();
                final String querySignal = in.readString();
                final zzys request = ParcelHelper.readParcelable(in, zzys.CREATOR);
                final RemoteObject wrapper = RemoteObject.Stub.asInterface(in.readStrongBinder());
                final IBinder callback = in.readStrongBinder();
                BannerCallbackInterface inStub = null;
                if (callback != null) {
                    final IInterface local = callback.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
                    inStub = local instanceof BannerCallbackInterface ? (BannerCallbackInterface) local : new BannerCallbackProxy(callback);
                }
                // The adapter callback is a second binder, resolved through
                // AdapterCallbackStub.asInterface rather than the inline lookup used for the typed
                // callback.
                final AdapterCallback adapterCallback = AdapterCallbackStub.asInterface(in.readStrongBinder());
                final zzyx extras = ParcelHelper.readParcelable(in, zzyx.CREATOR);
                ((RtbAdapter) this).loadRtbBannerAd(adUnitId, querySignal, request, wrapper, inStub, adapterCallback, extras);
                out.writeNoException();
                return true;
            }
            // An interstitial load reads the same first six arguments as the banner but no
            // trailing size.
            case 14: {
                final String adUnitId = in.readString();
                final String querySignal = in.readString();
                final zzys request = ParcelHelper.readParcelable(in, zzys.CREATOR);
                final RemoteObject wrapper = RemoteObject.Stub.asInterface(in.readStrongBinder());
                final IBinder callback = in.readStrongBinder();
                InterstitialCallbackInterface inStub = null;
                if (callback != null) {
                    final IInterface local = callback.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
                    inStub = local instanceof InterstitialCallbackInterface ? (InterstitialCallbackInterface) local : new InterstitialCallbackProxy(callback);
                }
                final AdapterCallback adapterCallback = AdapterCallbackStub.asInterface(in.readStrongBinder());
                ((RtbAdapter) this).loadRtbInterstitialAd(adUnitId, querySignal, request, wrapper, inStub, adapterCallback);
                out.writeNoException();
                return true;
            }
            case 15: {
                final RemoteObject wrapper = RemoteObject.Stub.asInterface(in.readStrongBinder());
                // The boolean travels as an int, 1 for ready and 0 otherwise; code 17 does the
                // same for rewarded ads.
                final int ready = ((RtbAdapter) this).isInterstitialReady(wrapper) ? 1 : 0;
                out.writeNoException();
                ClassLoader classLoader = ParcelHelper.classLoader;
                out.writeInt(ready);
                return true;
            }
            // A rewarded load; code 20 reads the identical layout and callback descriptor but
            // calls loadRtbRewardedInterstitialAd.
            case 16: {
                final String adUnitId = in.readString();
                final String querySignal = in.readString();
                final zzys request = ParcelHelper.readParcelable(in, zzys.CREATOR);
                final RemoteObject wrapper = RemoteObject.Stub.asInterface(in.readStrongBinder());
                final IBinder callback = in.readStrongBinder();
                RewardedCallbackInterface inStub = null;
                if (callback != null) {
                    final IInterface local = callback.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
                    inStub = local instanceof RewardedCallbackInterface ? (RewardedCallbackInterface) local : new RewardedCallbackProxy(callback);
                }
                final AdapterCallback adapterCallback = AdapterCallbackStub.asInterface(in.readStrongBinder());
                ((RtbAdapter) this).loadRtbRewardedAd(adUnitId, querySignal, request, wrapper, inStub, adapterCallback);
                out.writeNoException();
                return true;
            }
            case 17: {
                final RemoteObject wrapper = RemoteObject.Stub.asInterface(in.readStrongBinder());
                final int ready = ((RtbAdapter) this).isRewardedAdReady(wrapper) ? 1 : 0;
                out.writeNoException();
                ClassLoader classLoader = ParcelHelper.classLoader;
                out.writeInt(ready);
                return true;
            }
            // A native load without options passes null as the last argument, whereas code 22
            // reads a zzagx and passes it to the same method.
            case 18: {
                final String adUnitId = in.readString();
                final String querySignal = in.readString();
                final zzys request = ParcelHelper.readParcelable(in, zzys.CREATOR);
                final RemoteObject wrapper = RemoteObject.Stub.asInterface(in.readStrongBinder());
                final IBinder callback = in.readStrongBinder();
                AdServiceCallback inStub = null;
                if (callback != null) {
                    final IInterface local = callback.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
                    // Native callbacks resolve to an AdServiceCallback when local and are wrapped
                    // in a NativeCallbackProxy otherwise.
                    inStub = local instanceof AdServiceCallback ? (AdServiceCallback) local : new NativeCallbackProxy(callback);
                }
                final AdapterCallback adapterCallback = AdapterCallbackStub.asInterface(in.readStrongBinder());
                ((RtbAdapter) this).loadRtbNativeAd(adUnitId, querySignal, request, wrapper, inStub, adapterCallback, null);
                out.writeNoException();
                return true;
            }
            // Stores the received name straight into the adapter's adapterName field; only the
            // status is written back.
            case 19: {
                final String adapterName = in.readString();
                ((RtbAdapter) this).adapterName = adapterName;
                out.writeNoException();
                return true;
            }
            case 20: {
                final String adUnitId = in.readString();
                final String querySignal = in.readString();
                final zzys request = ParcelHelper.readParcelable(in, zzys.CREATOR);
                final RemoteObject wrapper = RemoteObject.Stub.asInterface(in.readStrongBinder());
                final IBinder callback = in.readStrongBinder();
                RewardedCallbackInterface inStub = null;
                if (callback != null) {
                    final IInterface local = callback.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
                    inStub = local instanceof RewardedCallbackInterface ? (RewardedCallbackInterface) local : new RewardedCallbackProxy(callback);
                }
                final AdapterCallback adapterCallback = AdapterCallbackStub.asInterface(in.readStrongBinder());
                ((RtbAdapter) this).loadRtbRewardedInterstitialAd(adUnitId, querySignal, request, wrapper, inStub, adapterCallback);
                out.writeNoException();
                return true;
            }
            // A secondary banner load reads exactly the banner layout of code 13, trailing size
            // included.
            case 21: {
                final String adUnitId = in.readString();
                final String querySignal = in.readString();
                final zzys request = ParcelHelper.readParcelable(in, zzys.CREATOR);
                final RemoteObject wrapper = RemoteObject.Stub.asInterface(in.readStrongBinder());
                final IBinder callback = in.readStrongBinder();
                BannerCallbackInterface inStub = null;
                if (callback != null) {
                    final IInterface local = callback.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
                    inStub = local instanceof BannerCallbackInterface ? (BannerCallbackInterface) local : new BannerCallbackProxy(callback);
                }
                final AdapterCallback adapterCallback = AdapterCallbackStub.asInterface(in.readStrongBinder());
                final zzyx extras = ParcelHelper.readParcelable(in, zzyx.CREATOR);
                ((RtbAdapter) this).loadRtbSecondaryBannerAd(adUnitId, querySignal, request, wrapper, inStub, adapterCallback, extras);
                out.writeNoException();
                return true;
            }
            case 22: {
                final String adUnitId = in.readString();
                final String querySignal = in.readString();
                final zzys request = ParcelHelper.readParcelable(in, zzys.CREATOR);
                final RemoteObject wrapper = RemoteObject.Stub.asInterface(in.readStrongBinder());
                final IBinder callback = in.readStrongBinder();
                AdServiceCallback inStub = null;
                if (callback != null) {
                    final IInterface local = callback.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
                    inStub = local instanceof AdServiceCallback ? (AdServiceCallback) local : new NativeCallbackProxy(callback);
                }
                final AdapterCallback adapterCallback = AdapterCallbackStub.asInterface(in.readStrongBinder());
                // Read last, after the adapter callback, matching where the caller appends the
                // native options.
                final zzagx nativeOptions = ParcelHelper.readParcelable(in, zzagx.CREATOR);
                ((RtbAdapter) this).loadRtbNativeAd(adUnitId, querySignal, request, wrapper, inStub, adapterCallback, nativeOptions);
                out.writeNoException();
                return true;
            }
            // Returning false tells the caller the code was not handled here.
            default: return false;
        }
    }

    /**
     * The descriptor passed here names the adapter interface itself; the callback descriptors
     * above are separate strings matched only through queryLocalInterface.
     */
    public RtbAdapterStub () {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

}
