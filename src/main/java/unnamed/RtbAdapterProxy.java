/*
 * Client-side binder proxy for the IRtbAdapter interface: each method writes its arguments into a
 * request parcel in a fixed order and sends it under a numeric transaction code. Load, signal and
 * text calls go through transactOneWay without reading a reply; the fetch and accept calls use
 * transactForReply, read one value from the reply and recycle it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzys;
import com.google.android.gms.internal.ads.zzyx;

public final class RtbAdapterProxy extends BinderProxy implements RtbAdapterInterface
{

    public RtbAdapterProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final zzasq fetchPrimaryInfo()
    {
        // Synchronous call on code 2; the reply holds one parcelable read through zzasq.CREATOR.
        Parcel parcel = transactForReply(2, obtainRequestParcel());
        zzasq adResponse = ParcelHelper.readParcelable(parcel, zzasq.CREATOR);
        // The reply is recycled only after the value is read out, since a recycled parcel must not
        // be read again.
        parcel.recycle();
        return adResponse;
    }

    @Override
    public final zzasq fetchSecondaryInfo()
    {
        // Same shape as fetchPrimaryInfo but on transaction code 3.
        Parcel parcel = transactForReply(3, obtainRequestParcel());
        zzasq adResponse = ParcelHelper.readParcelable(parcel, zzasq.CREATOR);
        parcel.recycle();
        return adResponse;
    }

    @Override
    public final void loadServiceAd(String adUnitId, String adTag, zzys adRequest, WrappedObject adListener, AdServiceCallback bannerAdCallback, MediationConfigSource mediaConfig)
    {
        // Parcels are read back sequentially, so this write order, two strings, the request, then
        // three binder interfaces, must match what the remote side reads for code 18.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeString(adTag);
        ParcelHelper.writeParcelable(parcel, adRequest);
        ParcelHelper.writeStrongInterface(parcel, adListener);
        ParcelHelper.writeStrongInterface(parcel, bannerAdCallback);
        ParcelHelper.writeStrongInterface(parcel, mediaConfig);
        transactOneWay(18, parcel);
    }

    @Override
    public final void loadRewardedAd(String adUnitId, String adTag, zzys adRequest, WrappedObject adListener, RewardedCallbackInterface rewardCallback, MediationConfigSource mediaConfig)
    {
        // Same layout as loadServiceAd with a rewarded callback in the fifth slot, sent as code
        // 16.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeString(adTag);
        ParcelHelper.writeParcelable(parcel, adRequest);
        ParcelHelper.writeStrongInterface(parcel, adListener);
        ParcelHelper.writeStrongInterface(parcel, rewardCallback);
        ParcelHelper.writeStrongInterface(parcel, mediaConfig);
        transactOneWay(16, parcel);
    }

    @Override
    public final void sendText(String options)
    {
        // A single string is the only payload for code 19.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(options);
        transactOneWay(19, parcel);
    }

    @Override
    public final boolean acceptWrapper(WrappedObject adListener)
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, adListener);
        // Code 17 returns one int; any nonzero value maps to true, so 0 is the only false reply.
        Parcel reply = transactForReply(17, parcel);
        boolean adError = (reply.readInt() != 0);
        reply.recycle();
        return adError;
    }

    @Override
    public final RemoteAdapterHandle fetchHandle()
    {
        // The reply carries a binder, which asInterface turns into a local object or a proxy.
        Parcel parcel = transactForReply(5, obtainRequestParcel());
        RemoteAdapterHandle mediation = RemoteAdapterHandleStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return mediation;
    }

    @Override
    public final boolean acceptOtherWrapper(WrappedObject adListener)
    {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, adListener);
        // Same encoding as acceptWrapper but sent as code 15.
        Parcel reply = transactForReply(15, parcel);
        boolean adError = (reply.readInt() != 0);
        reply.recycle();
        return adError;
    }

    @Override
    public final void collectSignals(WrappedObject nativeView, String desiredFormat, Bundle targetingOptions, Bundle imageOptions, zzyx nativeAdOptions, SignalsCallback nativeViewCallback)
    {
        // Write order for code 1: view interface, format string, two bundles, options parcelable,
        // callback interface; the remote read order must match.
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, nativeView);
        parcel.writeString(desiredFormat);
        ParcelHelper.writeParcelable(parcel, targetingOptions);
        ParcelHelper.writeParcelable(parcel, imageOptions);
        ParcelHelper.writeParcelable(parcel, nativeAdOptions);
        ParcelHelper.writeStrongInterface(parcel, nativeViewCallback);
        transactOneWay(1, parcel);
    }

    @Override
    public final void loadOtherRewardedAd(String adUnitId, String adTag, zzys adRequest, WrappedObject adProvider, RewardedCallbackInterface adCallback, MediationConfigSource mediaConfig)
    {
        // Same layout as loadRewardedAd, sent as code 20.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeString(adTag);
        ParcelHelper.writeParcelable(parcel, adRequest);
        ParcelHelper.writeStrongInterface(parcel, adProvider);
        ParcelHelper.writeStrongInterface(parcel, adCallback);
        ParcelHelper.writeStrongInterface(parcel, mediaConfig);
        transactOneWay(20, parcel);
    }

    @Override
    public final void loadFormatAd(String adUnitId, String adTag, zzys adRequest, WrappedObject contentAdCallback, FormatAdCallback customFormatConfig, MediationConfigSource mediaConfig)
    {
        // Same six-argument layout as the other loads with a format callback in the fifth slot,
        // sent as code 14.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeString(adTag);
        ParcelHelper.writeParcelable(parcel, adRequest);
        ParcelHelper.writeStrongInterface(parcel, contentAdCallback);
        ParcelHelper.writeStrongInterface(parcel, customFormatConfig);
        ParcelHelper.writeStrongInterface(parcel, mediaConfig);
        transactOneWay(14, parcel);
    }

    @Override
    public final void loadServiceAdWithOptions(String adUnitId, String adTag, zzys adRequest, WrappedObject bannerAdProvider, AdServiceCallback adCallback, MediationConfigSource configSource, zzagx metadata)
    {
        // Seven arguments: the usual six followed by a trailing metadata parcelable, sent as code
        // 22.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeString(adTag);
        ParcelHelper.writeParcelable(parcel, adRequest);
        ParcelHelper.writeStrongInterface(parcel, bannerAdProvider);
        ParcelHelper.writeStrongInterface(parcel, adCallback);
        ParcelHelper.writeStrongInterface(parcel, configSource);
        ParcelHelper.writeParcelable(parcel, metadata);
        transactOneWay(22, parcel);
    }

    @Override
    public final void loadSizedAd(String adUnitId, String adTag, zzys adRequest, WrappedObject bannerAdProvider, SizedAdCallback adCallback, MediationConfigSource configSource, zzyx metadata)
    {
        // Same seven-slot layout with a sized-ad callback and zzyx metadata, sent as code 13.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeString(adTag);
        ParcelHelper.writeParcelable(parcel, adRequest);
        ParcelHelper.writeStrongInterface(parcel, bannerAdProvider);
        ParcelHelper.writeStrongInterface(parcel, adCallback);
        ParcelHelper.writeStrongInterface(parcel, configSource);
        ParcelHelper.writeParcelable(parcel, metadata);
        transactOneWay(13, parcel);
    }

    @Override
    public final void loadOtherSizedAd(String adUnitId, String adTag, zzys adRequest, WrappedObject bannerAdProvider, SizedAdCallback adCallback, MediationConfigSource configSource, zzyx metadata)
    {
        // Identical payload to loadSizedAd; only the transaction code, 21, differs.
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeString(adTag);
        ParcelHelper.writeParcelable(parcel, adRequest);
        ParcelHelper.writeStrongInterface(parcel, bannerAdProvider);
        ParcelHelper.writeStrongInterface(parcel, adCallback);
        ParcelHelper.writeStrongInterface(parcel, configSource);
        ParcelHelper.writeParcelable(parcel, metadata);
        transactOneWay(21, parcel);
    }

}
