/*
 * Receives binder transactions for the mediation adapter interface and turns each one into a call
 * on an abstract adapter method that a subclass supplies. dispatchTransaction switches on the
 * transaction code and reads the arguments from the data parcel in the order the caller wrote
 * them. It then invokes the matching method and writes a no-exception marker, followed by any
 * result, into the reply. Listener binders are first turned into local callback objects or
 * proxies. A code the switch does not list returns false and is left unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzamo;
import com.google.android.gms.internal.ads.zzys;
import com.google.android.gms.internal.ads.zzyx;

public abstract class MediationAdapterStub extends BinderBase implements MediationAdapterApi {
    public MediationAdapterStub() {
        // Passes the interface descriptor to BinderBase. The listener lookups below use separate
        // descriptors for the callback interfaces.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply, int flag) {
        // The callback holders start as null, so a null listener binder reaches the adapter as
        // null. Each call enters only one case, so no value carries over between transactions.
        boolean falseValue = false;
        InitializationCallback initializationCallback = null;
        StatusCallback statusCallback = null;
        IInterface result;
        Parcelable parcelable;
        switch (what) {
            case 1: {
                // Parcel reads are positional. Here the order is context wrapper, ad size,
                // request, string, listener. An extra or skipped read would shift every later
                // field.
                ObjectWrapperBinder wrap = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
                zzyx adSize = ParcelUtils.readParcelable(data, zzyx.CREATOR);
                zzys request = ParcelUtils.readParcelable(data, zzys.CREATOR);
                String readString = data.readString();
                IBinder readStrongBinder = data.readStrongBinder();
                // queryLocalInterface returns the callback object itself when caller and adapter
                // share a process, so it is used directly. Otherwise the raw binder is wrapped in
                // StatusCallbackProxy so calls travel back across the process boundary.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    statusCallback = queryLocalInterface instanceof StatusCallback ? (StatusCallback) queryLocalInterface : new StatusCallbackProxy(readStrongBinder);
                }
                requestBannerAd(wrap, adSize, request, readString, statusCallback);
                reply.writeNoException();
                return true;
            }
            case 2:
                // Interface results go out with ParcelUtils.writeInterface after the status
                // marker.
                result = getView();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            case 3: {
                // Same layout as case 1 but with no ad-size parcelable between the wrapper and the
                // request.
                ObjectWrapperBinder wrap = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
                zzys request = ParcelUtils.readParcelable(data, zzys.CREATOR);
                String readString = data.readString();
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    statusCallback = queryLocalInterface instanceof StatusCallback ? (StatusCallback) queryLocalInterface : new StatusCallbackProxy(readStrongBinder);
                }
                requestInterstitialAd(wrap, request, readString, statusCallback);
                reply.writeNoException();
                return true;
            }
            case 4:
                pause();
                reply.writeNoException();
                return true;
            case 5:
                resume();
                reply.writeNoException();
                return true;
            case 6: {
                // Two strings follow the request here, and the listener binder comes after both.
                ObjectWrapperBinder wrap = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
                zzyx adSize = ParcelUtils.readParcelable(data, zzyx.CREATOR);
                zzys request = ParcelUtils.readParcelable(data, zzys.CREATOR);
                String readString = data.readString();
                String readString2 = data.readString();
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    statusCallback = queryLocalInterface instanceof StatusCallback ? (StatusCallback) queryLocalInterface : new StatusCallbackProxy(readStrongBinder);
                }
                requestNativeAd(wrap, adSize, request, readString, readString2, statusCallback);
                reply.writeNoException();
                return true;
            }
            case 7: {
                // Like case 3 with a second string before the listener binder.
                ObjectWrapperBinder wrap = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
                zzys request = ParcelUtils.readParcelable(data, zzys.CREATOR);
                String readString = data.readString();
                String readString2 = data.readString();
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    statusCallback = queryLocalInterface instanceof StatusCallback ? (StatusCallback) queryLocalInterface : new StatusCallbackProxy(readStrongBinder);
                }
                requestRewardedAd(wrap, request, readString, readString2, statusCallback);
                reply.writeNoException();
                return true;
            }
            case 8:
                destroy();
                reply.writeNoException();
                return true;
            case 9:
                showInterstitial();
                reply.writeNoException();
                return true;
            case 10:
                // Java evaluates arguments left to right, so the reads inside this call happen in
                // wire order: wrapper, request, string, rewarded-listener binder, string.
                // Reordering the arguments would change which field each read picks up.
                requestInterstitialAdWithMediation(ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzys.CREATOR), data.readString(), MediationRewardedVideoAdListenerStub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 11:
                // No binder is read here: only a request parcelable followed by one string.
                loadAd(ParcelUtils.readParcelable(data, zzys.CREATOR), data.readString());
                reply.writeNoException();
                return true;
            case 12:
                onResumeRemote();
                reply.writeNoException();
                return true;
            case 13: {
                // The boolean goes out as an int: 1 when initialized, 0 otherwise.
                int initialized = isInitialized() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(initialized);
                return true;
            }
            case 14: {
                ObjectWrapperBinder wrap = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
                zzys request = ParcelUtils.readParcelable(data, zzys.CREATOR);
                String readString = data.readString();
                String readString2 = data.readString();
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    statusCallback = queryLocalInterface instanceof StatusCallback ? (StatusCallback) queryLocalInterface : new StatusCallbackProxy(readStrongBinder);
                }
                // The extra parcelable and the string list are read inside the argument list,
                // after the listener binder, so on the wire they follow it.
                requestRewardedInterstitialAd(wrap, request, readString, readString2, statusCallback, ParcelUtils.readParcelable(data, zzagx.CREATOR), data.createStringArrayList());
                reply.writeNoException();
                return true;
            }
            // Both codes reply with a null interface without calling any adapter method.
            case 15:
            case 16:
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, null);
                return true;
            case 17:
                // Parcelable results are written with ParcelUtils.writeParcelable after the status
                // marker.
                parcelable = getAdapterInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, parcelable);
                return true;
            case 18:
                parcelable = getInterstitialInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, parcelable);
                return true;
            case 19:
                parcelable = getVersionInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, parcelable);
                return true;
            case 20:
                loadAdForUnit(ParcelUtils.readParcelable(data, zzys.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 21:
                setContext(ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22: {
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Always replies 0 without asking the adapter.
                reply.writeInt(0);
                return true;
            }
            case 23:
                // The second binder is converted with
                // MediationRewardedVideoAdListenerStub.asInterface, not the status-callback
                // lookup, and the string list is read last.
                initialize(ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder()), MediationRewardedVideoAdListenerStub.asInterface(data.readStrongBinder()), data.createStringArrayList());
                reply.writeNoException();
                return true;
            case 24:
                result = getAdInterface();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            case 25: {
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Any nonzero int means true. For example, 1 and 2 both enable the mode; only 0
                // disables it.
                setImmersiveMode(data.readInt() != 0 ? true : falseValue);
                reply.writeNoException();
                return true;
            }
            case 26:
                result = getNativeAdInfo();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            case 27:
                result = getAdapterCreator();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            case 28: {
                ObjectWrapperBinder wrap = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
                zzys request = ParcelUtils.readParcelable(data, zzys.CREATOR);
                String readString = data.readString();
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    statusCallback = queryLocalInterface instanceof StatusCallback ? (StatusCallback) queryLocalInterface : new StatusCallbackProxy(readStrongBinder);
                }
                requestAppOpenAd(wrap, request, readString, statusCallback);
                reply.writeNoException();
                return true;
            }
            case 30:
                onContextAttached(ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 31: {
                ObjectWrapperBinder wrap = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    // This lookup uses the initialization-callback descriptor. A remote binder is
                    // wrapped in InitializationCallbackProxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
                    initializationCallback = queryLocalInterface instanceof InitializationCallback ? (InitializationCallback) queryLocalInterface : new InitializationCallbackProxy(readStrongBinder);
                }
                // The typed list is read after the callback binder, using zzamo.CREATOR for each
                // element.
                initializeAdapter(wrap, initializationCallback, data.createTypedArrayList(zzamo.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 32: {
                ObjectWrapperBinder wrap = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
                zzys request = ParcelUtils.readParcelable(data, zzys.CREATOR);
                String readString = data.readString();
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    statusCallback = queryLocalInterface instanceof StatusCallback ? (StatusCallback) queryLocalInterface : new StatusCallbackProxy(readStrongBinder);
                }
                requestRewardedInterstitialAdNoExtras(wrap, request, readString, statusCallback);
                reply.writeNoException();
                return true;
            }
            case 33:
                parcelable = getBannerInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, parcelable);
                return true;
            case 34:
                parcelable = getMediationInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, parcelable);
                return true;
            case 35: {
                ObjectWrapperBinder wrap = ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder());
                zzyx adSize = ParcelUtils.readParcelable(data, zzyx.CREATOR);
                zzys request = ParcelUtils.readParcelable(data, zzys.CREATOR);
                String readString = data.readString();
                String readString2 = data.readString();
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    statusCallback = queryLocalInterface instanceof StatusCallback ? (StatusCallback) queryLocalInterface : new StatusCallbackProxy(readStrongBinder);
                }
                // Same field order as case 6 but dispatched to the banner method, with the ad size
                // read before the request.
                requestBannerAdWithExtras(wrap, adSize, request, readString, readString2, statusCallback);
                reply.writeNoException();
                return true;
            }
            case 36:
                result = getAuxiliaryInterface();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            case 37:
                // Only a context wrapper is read; the reply carries just the status marker.
                setVideoVisibility(ObjectWrapperBinder.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // An unlisted code writes nothing to the reply.
            default:
                return false;
        }
    }
}
