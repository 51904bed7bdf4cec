/*
 * Client-side Binder proxy for a remote mediation adapter. Each method writes its arguments into a
 * request parcel in a fixed order and sends it under a numeric transaction code. Methods that
 * return a value use transactForReply, read the reply, recycle it and return the result; the
 * others use transactOneWay and read nothing back. Returned binders become the local object when
 * queryLocalInterface finds one in this process, and are wrapped in a proxy otherwise. The codes
 * and write orders form a contract with the remote side and must match its read order exactly.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzamo;
import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzys;
import com.google.android.gms.internal.ads.zzyx;

import java.util.List;

public final class MediationAdapterProxy extends BinderProxy implements MediationAdapter
{
  public MediationAdapterProxy(IBinder paramIBinder)
  {
    // The descriptor names the remote interface that these transactions address.
    super(paramIBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
  }
  
  @Override
  public final WrappedObject getAdapterWrapper()
  {
    // Code 2 sends no arguments; the reply goes straight to WrappedObjectReader.read, which builds
    // the returned wrapper.
    return WrappedObjectReader.read(transactForReply(2, obtainRequestParcel()));
  }
  
  @Override
  public final InterscrollerAdProxy getInterscrollerAd()
  {
    Parcel localParcel = transactForReply(36, obtainRequestParcel());
    IBinder localIBinder = localParcel.readStrongBinder();
    InterscrollerAdProxy localInterscrollerAdProxy2;
    // A null binder in the reply yields null rather than a proxy.
    if (localIBinder == null)
    {
      localInterscrollerAdProxy2 = null;
    }
    else
    {
      // In the same process, queryLocalInterface returns the real object and no proxy is built;
      // across processes it returns null and the binder is wrapped.
      IInterface localIInterface = localIBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
      if ((localIInterface instanceof InterscrollerAdProxy))
      {
        localInterscrollerAdProxy2 = (InterscrollerAdProxy)localIInterface;
      }
      else
      {
        localInterscrollerAdProxy2 = new InterscrollerAdBinder(localIBinder);
      }
    }
    // Recycled only after the binder has been read, since the reply must not be read once it is
    // recycled.
    localParcel.recycle();
    return localInterscrollerAdProxy2;
  }
  
  @Override
  public final zzasq getSdkVersionInfo()
  {
    Parcel localParcel = transactForReply(34, obtainRequestParcel());
    // Codes 34 and 33 send no arguments and differ only in the code; each reply holds one
    // parcelable read through zzasq.CREATOR.
    zzasq localzzasq = ParcelUtils.readParcelable(localParcel, zzasq.CREATOR);
    localParcel.recycle();
    return localzzasq;
  }
  
  @Override
  public final zzasq getVersionInfo()
  {
    Parcel localParcel = transactForReply(33, obtainRequestParcel());
    zzasq localzzasq = ParcelUtils.readParcelable(localParcel, zzasq.CREATOR);
    localParcel.recycle();
    return localzzasq;
  }
  
  @Override
  public final void initialize(WrappedObject paramWrappedObject, AdapterCallback paramAdapterCallback, List<String> paramList)
  {
    Parcel localParcel = obtainRequestParcel();
    // The order wrapper, callback, string list is the order the remote side reads for code 23.
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    ParcelUtils.writeInterface(localParcel, paramAdapterCallback);
    localParcel.writeStringList(paramList);
    transactOneWay(23, localParcel);
  }
  
  @Override
  public final void loadBannerAd(WrappedObject paramWrappedObject, zzyx paramzzyx, zzys paramzzys, String paramString1, String paramString2, AdapterListener paramAdapterListener)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    ParcelUtils.writeParcelable(localParcel, paramzzyx);
    ParcelUtils.writeParcelable(localParcel, paramzzys);
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ParcelUtils.writeInterface(localParcel, paramAdapterListener);
    // Codes 6 and 35 send an identical argument layout; only the code tells the remote side which
    // call it is.
    transactOneWay(6, localParcel);
  }
  
  @Override
  public final void loadBannerAdWithMediator(WrappedObject paramWrappedObject, zzyx paramzzyx, zzys paramzzys, String paramString1, String paramString2, AdapterListener paramAdapterListener)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    ParcelUtils.writeParcelable(localParcel, paramzzyx);
    ParcelUtils.writeParcelable(localParcel, paramzzys);
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ParcelUtils.writeInterface(localParcel, paramAdapterListener);
    transactOneWay(35, localParcel);
  }
  
  @Override
  public final void loadInterstitialAd(WrappedObject paramWrappedObject, zzys paramzzys, String paramString1, String paramString2, AdapterListener paramAdapterListener)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    ParcelUtils.writeParcelable(localParcel, paramzzys);
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ParcelUtils.writeInterface(localParcel, paramAdapterListener);
    // Unlike the banner calls, no zzyx is written, so this layout for code 7 is one field shorter.
    transactOneWay(7, localParcel);
  }
  
  @Override
  public final void loadNativeAd(WrappedObject paramWrappedObject, zzys paramzzys, String paramString1, String paramString2, AdapterListener paramAdapterListener, zzagx paramzzagx, List<String> paramList)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    ParcelUtils.writeParcelable(localParcel, paramzzys);
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ParcelUtils.writeInterface(localParcel, paramAdapterListener);
    ParcelUtils.writeParcelable(localParcel, paramzzagx);
    localParcel.writeStringList(paramList);
    // zzagx and the string list go after the listener, matching the read order for code 14.
    transactOneWay(14, localParcel);
  }
  
  @Override
  public final void loadNativeAdWithMappers(WrappedObject paramWrappedObject, MapperConfig paramMapperConfig, List<zzamo> paramList)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    ParcelUtils.writeInterface(localParcel, paramMapperConfig);
    // writeTypedList writes each zzamo through its own writeToParcel, and writes a count of -1 for
    // a null list.
    localParcel.writeTypedList(paramList);
    transactOneWay(31, localParcel);
  }
  
  @Override
  public final void loadRewardedAd(WrappedObject paramWrappedObject, zzys paramzzys, String paramString, AdapterListener paramAdapterListener)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    ParcelUtils.writeParcelable(localParcel, paramzzys);
    localParcel.writeString(paramString);
    ParcelUtils.writeInterface(localParcel, paramAdapterListener);
    // The rewarded (32) and app-install (28) loads carry one string instead of two.
    transactOneWay(32, localParcel);
  }
  
  @Override
  public final void loadNativeAppInstallAd(WrappedObject paramWrappedObject, zzys paramzzys, String paramString, AdapterListener paramAdapterListener)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    ParcelUtils.writeParcelable(localParcel, paramzzys);
    localParcel.writeString(paramString);
    ParcelUtils.writeInterface(localParcel, paramAdapterListener);
    transactOneWay(28, localParcel);
  }
  
  @Override
  public final ViewHandle getViewWrapper()
  {
    Parcel localParcel = transactForReply(26, obtainRequestParcel());
    // The binder is converted by ViewHandleStub.asInterface rather than inline as in the other
    // getters.
    ViewHandle localViewHandle = ViewHandleStub.asInterface(localParcel.readStrongBinder());
    localParcel.recycle();
    return localViewHandle;
  }
  
  @Override
  public final UnifiedMapper getUnifiedNativeMapper()
  {
    Parcel localParcel = transactForReply(27, obtainRequestParcel());
    IBinder localIBinder = localParcel.readStrongBinder();
    UnifiedMapper localUnifiedMapper2;
    if (localIBinder == null)
    {
      localUnifiedMapper2 = null;
    }
    else
    {
      // Same null, local or proxy choice as getInterscrollerAd, for code 27.
      IInterface localIInterface = localIBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
      if ((localIInterface instanceof UnifiedMapper))
      {
        localUnifiedMapper2 = (UnifiedMapper)localIInterface;
      }
      else
      {
        localUnifiedMapper2 = new UnifiedMapperProxy(localIBinder);
      }
    }
    localParcel.recycle();
    return localUnifiedMapper2;
  }
  
  @Override
  public final void showInterstitialAd(WrappedObject paramWrappedObject)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    // Code 37 carries only the wrapper.
    transactOneWay(37, localParcel);
  }
  
  @Override
  public final void showInterstitial(WrappedObject paramWrappedObject, zzys paramzzys, String paramString1, AdapterCallback paramAdapterCallback, String paramString2)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    ParcelUtils.writeParcelable(localParcel, paramzzys);
    localParcel.writeString(paramString1);
    ParcelUtils.writeInterface(localParcel, paramAdapterCallback);
    localParcel.writeString(paramString2);
    // Code 10 writes its second string after the callback, an order that differs from the load
    // calls.
    transactOneWay(10, localParcel);
  }
  
  @Override
  public final void destroyAdapter(WrappedObject paramWrappedObject)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    // Destroy (21) and pause (30) each send only the wrapper.
    transactOneWay(21, localParcel);
  }
  
  @Override
  public final void pauseAdapter(WrappedObject paramWrappedObject)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeInterface(localParcel, paramWrappedObject);
    transactOneWay(30, localParcel);
  }
  
  @Override
  public final void pause()
  {
    // The calls from here to stopAd send no arguments: pause 4, resume 5, destroyBanner 12,
    // startAd 8, stopAd 9.
    transactOneWay(4, obtainRequestParcel());
  }
  
  @Override
  public final void resume()
  {
    transactOneWay(5, obtainRequestParcel());
  }
  
  @Override
  public final void destroyBanner()
  {
    transactOneWay(12, obtainRequestParcel());
  }
  
  @Override
  public final void startAd()
  {
    transactOneWay(8, obtainRequestParcel());
  }
  
  @Override
  public final void stopAd()
  {
    transactOneWay(9, obtainRequestParcel());
  }
  
  @Override
  public final void setAdUnitId(zzys paramzzys, String paramString)
  {
    Parcel localParcel = obtainRequestParcel();
    ParcelUtils.writeParcelable(localParcel, paramzzys);
    localParcel.writeString(paramString);
    // Code 11 writes the zzys value first and the id string after it.
    transactOneWay(11, localParcel);
  }
  
  @Override
  public final void setEnabled(boolean paramBoolean)
  {
    Parcel localParcel = obtainRequestParcel();
    ClassLoader localClassLoader = ParcelUtils.CLASS_LOADER;
    // Booleans travel as ints: true is written as 1 and false as 0, which is how isReady and
    // isEnabled read them back.
    localParcel.writeInt(paramBoolean ? 1 : 0);
    transactOneWay(25, localParcel);
  }
  
  @Override
  public final AppInstallAdMapper getNativeAppInstallMapper()
  {
    Parcel localParcel = transactForReply(15, obtainRequestParcel());
    IBinder localIBinder = localParcel.readStrongBinder();
    AppInstallAdMapper localAppInstallAdMapper;
    if (localIBinder == null)
    {
      localAppInstallAdMapper = null;
    }
    else
    {
      IInterface localIInterface = localIBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
      if ((localIInterface instanceof AppInstallAdMapper))
      {
        localAppInstallAdMapper = (AppInstallAdMapper)localIInterface;
      }
      else
      {
        // One type serves both for the instanceof check and as the proxy built from the binder.
        localAppInstallAdMapper = new AppInstallAdMapper(localIBinder);
      }
    }
    localParcel.recycle();
    return localAppInstallAdMapper;
  }
  
  @Override
  public final ContentAdMapper getNativeContentMapper()
  {
    Parcel localParcel = transactForReply(16, obtainRequestParcel());
    IBinder localIBinder = localParcel.readStrongBinder();
    ContentAdMapper localContentAdMapper;
    if (localIBinder == null)
    {
      localContentAdMapper = null;
    }
    else
    {
      IInterface localIInterface = localIBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
      if ((localIInterface instanceof ContentAdMapper))
      {
        localContentAdMapper = (ContentAdMapper)localIInterface;
      }
      else
      {
        // Code 16 follows the same scheme as code 15 above, using ContentAdMapper.
        localContentAdMapper = new ContentAdMapper(localIBinder);
      }
    }
    localParcel.recycle();
    return localContentAdMapper;
  }
  
  @Override
  public final boolean isReady()
  {
    Parcel localParcel = transactForReply(22, obtainRequestParcel());
    ClassLoader localClassLoader = ParcelUtils.CLASS_LOADER;
    // A reply of 0 gives false and any other int gives true, e.g. 1 gives true.
    boolean bool = localParcel.readInt() != 0;
    localParcel.recycle();
    return bool;
  }
  
  @Override
  public final boolean isEnabled()
  {
    Parcel localParcel = transactForReply(13, obtainRequestParcel());
    ClassLoader localClassLoader = ParcelUtils.CLASS_LOADER;
    // Code 13 reads its reply exactly as isReady reads code 22.
    boolean bool = localParcel.readInt() != 0;
    localParcel.recycle();
    return bool;
  }
}
