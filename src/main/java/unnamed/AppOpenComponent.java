// Declaration for library code: the app-open ad component AppOpenComponentImpl extends: the shared providers that each AdsComponent session reads from it (its 29 component.* fields) and the methods the implementation overrides; the fields are assigned by whoever builds the component.
package unnamed;

import android.content.Context;

/**
 * Holds the shared providers as public mutable fields rather than constructor arguments, so each
 * one stays null until it is assigned, and a session that reads an unassigned one gets null. Only
 * four of the 29 fields carry a type argument; the rest are raw Provider2, so what they supply is
 * fixed only where they are read.
 */
public abstract class AppOpenComponent {
    public Provider2<Context> applicationContextProvider;
    public Provider2 requestListenerProvider;
    public Provider2 responseListenerProvider;
    public Provider2<DelayConfig> delayConfigProvider;
    public Provider2 signalListenerProvider;
    public Provider2 signalListenerProvider2;
    public Provider2 signalListenerProvider3;
    public Provider2 clickListenerSetProvider;
    public Provider2 eventListenerProvider2;
    public Provider2 sharedAdListenerProvider;
    public Provider2 sharedAdListenerProvider2;
    public Provider2 sharedAdListenersProvider;
    public Provider2 sharedAdListenersProvider2;
    public Provider2 sharedEventHandlersProvider;
    public Provider2 videoSetProvider2;
    public Provider2 sharedLoadListenerProvider;
    public Provider2 sharedLoadListenerProvider2;
    public Provider2 sharedLoadListenerProvider3;
    public Provider2 sharedLoadListenerProvider4;
    public Provider2 sharedLoadListenersProvider;
    public Provider2 sharedLoadListenersProvider2;
    public Provider2 sharedLoadListenersProvider3;
    public Provider2 sharedOverlayListenersProvider;
    public Provider2 sharedVideoCallbacksProvider;
    public Provider2 rewardListProvider2;
    public Provider2 verificationProvider2;
    public Provider2 adListenerProvider2;
    public Provider2<ShowTracker> adListenerProvider3;
    public Provider2<ServiceRegistry> serviceRegistryProvider;

    /**
     * Each subclass supplies its own load result, configuration, signals and session listener;
     * callers get whatever the implementation builds.
     */
    public abstract AdResult<AppOpenAdResult> createAdComponent();
    public abstract AdSettings getConfig();
    /**
     * Takes the context wrapper and the session callbacks and returns the session factory; how the
     * two are combined is left to the subclass.
     */
    public abstract SessionFactory createSession(ContextWrapper2 contextWrapper2, SessionCallbacks sessionCallbacks);
    public abstract AdRequestParams getSignals();
    public abstract ListenerHolder getSessionListener();
}
