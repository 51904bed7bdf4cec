// Declaration for library code: the mediation adapter binder interface (IMediationAdapter) as MediationAdapterProxy sends it.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzamo;
import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzys;
import com.google.android.gms.internal.ads.zzyx;

import java.util.List;

/**
 * Declares the calls an ads mediation adapter answers as an Android binder IInterface. They cover
 * setting the adapter up, loading banner, interstitial, native and rewarded ads, showing them, and
 * pausing, resuming or destroying them. Getters return its wrappers, mappers and version info.
 */
public interface MediationAdapter extends IInterface {

    WrappedObject getAdapterWrapper();

    InterscrollerAdProxy getInterscrollerAd();

    zzasq getSdkVersionInfo();

    zzasq getVersionInfo();

    void initialize(WrappedObject context, AdapterCallback callback, List<String> adUnitIds);

    /**
     * Takes the same arguments as loadBannerAdWithMediator below; only the method called differs.
     */
    void loadBannerAd(WrappedObject context, zzyx adSize, zzys request, String adUnitId, String adapterData, AdapterListener listener);

    void loadBannerAdWithMediator(WrappedObject context, zzyx adSize, zzys request, String adUnitId, String adapterData, AdapterListener listener);

    void loadInterstitialAd(WrappedObject context, zzys request, String adUnitId, String adapterData, AdapterListener listener);

    /**
     * Takes the interstitial load's arguments plus native ad options and a list of custom template
     * ids.
     */
    void loadNativeAd(WrappedObject context, zzys request, String adUnitId, String adapterData, AdapterListener listener, zzagx nativeOptions, List<String> customTemplateIds);

    void loadNativeAdWithMappers(WrappedObject context, MapperConfig mapperConfig, List<zzamo> extras);

    /**
     * Unlike the banner, interstitial and native loads, this call and the next take no adapterData
     * string.
     */
    void loadRewardedAd(WrappedObject context, zzys request, String adUnitId, AdapterListener listener);

    void loadNativeAppInstallAd(WrappedObject context, zzys request, String adUnitId, AdapterListener listener);

    ViewHandle getViewWrapper();

    UnifiedMapper getUnifiedNativeMapper();

    void showInterstitialAd(WrappedObject context);

    /**
     * Unlike showInterstitialAd, this takes a request, an ad unit id, adapter data and an
     * AdapterCallback rather than only the context.
     */
    void showInterstitial(WrappedObject context, zzys request, String adUnitId, AdapterCallback callback, String adapterData);

    void destroyAdapter(WrappedObject context);

    void pauseAdapter(WrappedObject context);

    void pause();

    void resume();

    void destroyBanner();

    void startAd();

    void stopAd();

    void setAdUnitId(zzys request, String adUnitId);

    void setEnabled(boolean enabled);

    AppInstallAdMapper getNativeAppInstallMapper();

    ContentAdMapper getNativeContentMapper();

    boolean isReady();

    boolean isEnabled();
}
