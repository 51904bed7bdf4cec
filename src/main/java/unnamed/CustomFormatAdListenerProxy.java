/*
 * Forwards a loaded custom-format ad to the holder's listener, first converting the binder through
 * CustomFormatAdListenerHolder.wrapAd, which also receives the holder.
 */
package unnamed;

public final class CustomFormatAdListenerProxy
extends CustomFormatAdLoadedListenerStub {
    public final CustomFormatAdListenerHolder holder;

    public CustomFormatAdListenerProxy(CustomFormatAdListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCustomFormatAdLoaded(CustomFormatAdBinder ad) {
        CustomFormatAdListenerHolder holder = this.holder;
        holder.listener.onCustomFormatAdLoaded(CustomFormatAdListenerHolder.wrapAd(holder, ad));
    }
}
