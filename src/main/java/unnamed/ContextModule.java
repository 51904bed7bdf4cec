// Declaration for library code: a Dagger module of the ads signal graphs (SignalComponent, AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class ContextModule {

    /** The lifecycle listener binding made from an ad config (AppOpenComponentImpl); declared only. */
    public static ComponentBinding adConfigListener(AdConfig adConfig) {
        throw new UnsupportedOperationException();
    }

    /** The view listener entry of an ad session (AdSignalsComponent.createSignalsFuture); declared only. */
    public static ListenerEntry<AdViewListener> sessionViewListener(AdSession adSession) {
        throw new UnsupportedOperationException();
    }
}
