// Declaration for library code: the RTB banner callback that RtbBannerCallbackStub casts itself to: it keeps the loaded ad (view, interscroller) and the request whose listener hears of the load.
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzym;

public abstract class BannerAdHolder extends RtbBannerCallbackStub {

    public LoadedAd loadedAd;
    public Request request;

    public abstract void onLoadFailed(String message);

    public abstract void onAdError(zzym error);

    /** The loaded banner. */
    public static class LoadedAd {
        public View view;
        public IInterscrollerAd interscrollerAd;
    }

    /** The load request. */
    public static class Request {
        public Listener listener;
    }

    public interface Listener {
        void notifyLoaded();
    }
}
