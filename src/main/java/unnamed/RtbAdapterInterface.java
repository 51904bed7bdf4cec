// Declaration for library code: the RTB adapter binder interface (IRtbAdapter) as RtbAdapterProxy sends it.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzys;
import com.google.android.gms.internal.ads.zzyx;

/**
 * Where RtbAdapter takes a RemoteObject and an AdapterCallback, the loads here take a
 * WrappedObject and a MediationConfigSource, so the two sets of signatures don't match one for
 * one.
 */
public interface RtbAdapterInterface extends IInterface {

    zzasq fetchPrimaryInfo();

    zzasq fetchSecondaryInfo();

    /**
     * Each load starts with the same six parameters: unit id, tag, request, wrapped listener, a
     * format callback and the config; some add native options or an ad size after them.
     */
    void loadServiceAd(String adUnitId, String adTag, zzys adRequest, WrappedObject adListener, AdServiceCallback callback, MediationConfigSource config);

    /**
     * loadRewardedAd and loadOtherRewardedAd have identical signatures, so only the method name
     * tells them apart.
     */
    void loadRewardedAd(String adUnitId, String adTag, zzys adRequest, WrappedObject adListener, RewardedCallbackInterface callback, MediationConfigSource config);

    void sendText(String options);

    /**
     * acceptWrapper and acceptOtherWrapper likewise share one signature: a wrapped listener in, a
     * boolean out.
     */
    boolean acceptWrapper(WrappedObject adListener);

    RemoteAdapterHandle fetchHandle();

    boolean acceptOtherWrapper(WrappedObject adListener);

    /**
     * Unlike RtbAdapter.collectSignals, this one reports to a SignalsCallback, not a
     * SignalsCallbackInterface.
     */
    void collectSignals(WrappedObject view, String format, Bundle targetingOptions, Bundle imageOptions, zzyx adSize, SignalsCallback callback);

    void loadOtherRewardedAd(String adUnitId, String adTag, zzys adRequest, WrappedObject adListener, RewardedCallbackInterface callback, MediationConfigSource config);

    void loadFormatAd(String adUnitId, String adTag, zzys adRequest, WrappedObject adListener, FormatAdCallback callback, MediationConfigSource config);

    void loadServiceAdWithOptions(String adUnitId, String adTag, zzys adRequest, WrappedObject adListener, AdServiceCallback callback, MediationConfigSource config, zzagx nativeOptions);

    void loadSizedAd(String adUnitId, String adTag, zzys adRequest, WrappedObject adListener, SizedAdCallback callback, MediationConfigSource config, zzyx adSize);

    void loadOtherSizedAd(String adUnitId, String adTag, zzys adRequest, WrappedObject adListener, SizedAdCallback callback, MediationConfigSource config, zzyx adSize);
}
