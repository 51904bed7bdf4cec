package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Adapts a
 * {@link com.google.android.gms.ads.nativead.NativeAd.UnconfirmedClickListener} to a
 * {@link ClickCallbackBase}.
 */
public final class UnconfirmedClickAdapter extends ClickCallbackBase {

    /** The click listener. */
    public final NativeAd.UnconfirmedClickListener listener;

    /**
     * Default constructor.
     *
     * @param listener The click listener.
     */
    public UnconfirmedClickAdapter(NativeAd.UnconfirmedClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks forward unchanged. A null listener fails only when a callback arrives, not at
     * construction.
     */
    @Override
    public final void onUnconfirmedClickReceived(String url) {
        this.listener.onUnconfirmedClickReceived(url);
    }

    @Override
    public final void onUnconfirmedClickCancelled() {
        this.listener.onUnconfirmedClickCancelled();
    }
}
