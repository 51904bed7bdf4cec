// Declaration for library code: the root component of AdsComponentImpl2: the providers and listener sets it reads from it.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.VideoController;

import java.util.Set;

public class Component {

    /**
     * Component has no constructor and nothing here assigns its fields, so each one stays null
     * until its owner sets it, and reading a Provider before then fails with a
     * NullPointerException.
     */
    public ParentComponent parentComponent;
    /**
     * Typed as the nested Component.Request declared at the end of this class.
     */
    public Request requestConfig;
    /**
     * Two Context providers are kept: this one for a context and the next for the application
     * context.
     */
    public Provider<Context> contextProvider;
    public Provider<Context> applicationContextProvider;
    public Provider<String> adUnitIdProvider;
    public Provider<String> clientIdProvider;
    public Provider<RenderingSettings> renderingSettingsProvider;
    public Provider<ViewTracker> viewTrackerProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<com.google.android.gms.internal.ads.w7> sdkConfigProvider;
    public Provider<ClickHandler> clickHandlerProvider;
    public Provider<DisplayConfig> displayConfigProvider;
    public Provider<SignalCollector> signalCollectorProvider;
    public Provider<InspectorListener> inspectorListenerProvider;
    /**
     * Numbered twins such as metadataListenerSet and metadataListenerSet2 have identical types, so
     * only the name tells them apart.
     */
    public Provider<Set<ListenerBinding<MetadataListener>>> metadataListenerSet;
    public Provider<Set<ListenerBinding<MetadataListener>>> metadataListenerSet2;
    public Provider<Set<ListenerBinding<com.google.android.gms.internal.ads.d1>>> videoListenerSet;
    /**
     * A single-binding provider; the Set providers that follow hold many bindings of the same
     * listener type.
     */
    public Provider<ListenerBinding<RequestBuilderListener>> requestBuilderBinding;
    public Provider<ListenerBinding<RequestBuilderListener>> requestBuilderBinding2;
    public Provider<Set<ListenerBinding<RequestBuilderListener>>> requestBuilderListenerSet;
    public Provider<Set<ListenerBinding<RequestBuilderListener>>> requestBuilderListenerSet2;
    public Provider<ListenerBinding<CallbackListener>> callbackBinding;
    public Provider<ListenerBinding<CallbackListener>> callbackBinding2;
    public Provider<Set<ListenerBinding<CallbackListener>>> callbackListenerSet;
    public Provider<Set<ListenerBinding<CallbackListener>>> callbackListenerSet2;
    public Provider<ListenerBinding<CacheListener>> cacheBinding;
    public Provider<ListenerBinding<CacheListener>> cacheBinding2;
    public Provider<Set<ListenerBinding<CacheListener>>> cacheListenerSet;
    public Provider<Set<ListenerBinding<CacheListener>>> cacheListenerSet2;
    public Provider<Set<ListenerBinding<RevenueListener>>> revenueListenerSet;
    /**
     * There are four single event bindings and three event listener sets, all holding
     * AdEventListener bindings.
     */
    public Provider<ListenerBinding<AdEventListener>> eventBinding;
    public Provider<ListenerBinding<AdEventListener>> eventBinding2;
    public Provider<ListenerBinding<AdEventListener>> eventBinding3;
    public Provider<ListenerBinding<AdEventListener>> eventBinding4;
    public Provider<Set<ListenerBinding<AdEventListener>>> eventListenerSet;
    public Provider<Set<ListenerBinding<AdEventListener>>> eventListenerSet2;
    public Provider<Set<ListenerBinding<AdEventListener>>> eventListenerSet3;
    public Provider<Set<ListenerBinding<com.google.android.gms.ads.internal.overlay.zzp>>> overlayListenerSet;
    public Provider<Set<ListenerBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbacksSet;
    public Provider<Set<ListenerBinding<ClosedListener>>> closedListenerSet;
    public Provider<Set<ListenerBinding<SignalListener>>> signalListenerSet;
    public Provider<Set<ListenerBinding<RewardListener>>> rewardListenerSet;

    /** The request configuration AdsComponentImpl2.createAdRequest reads: targeting info and metadata listeners. */
    public static class Request {
        public TargetingInfo targetingInfo;
        /**
         * The wildcard element type means a reader gets each listener as Object and must cast it.
         */
        public Set<?> metadataListeners;
    }
}
