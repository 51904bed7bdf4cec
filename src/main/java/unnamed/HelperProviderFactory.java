/*
 * Builds a new AdRequestSignalListener on each provide() call from the application context and a
 * g0 taken from the second provider.
 */
package unnamed;

import android.content.Context;

public final class HelperProviderFactory implements Factory<AdRequestSignalListener> {
    public final Provider2<Context> contextProvider;
    public final Provider2<com.google.android.gms.internal.ads.g0> signalProvider;

    public HelperProviderFactory(Provider2<Context> contextProvider, Provider2<com.google.android.gms.internal.ads.g0> signalProvider) {
        this.contextProvider = contextProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final AdRequestSignalListener provide() {
        // contextProvider must be an ApplicationHolder, whose getContext is used instead of
        // provide(); any other Provider2 throws ClassCastException.
        Context c = ((ApplicationHolder) this.contextProvider).getContext();
        com.google.android.gms.internal.ads.g0 activity = this.signalProvider.provide();
        AdRequestSignalListener changedListener = new AdRequestSignalListener(c, activity);
        return changedListener;
    }
}
