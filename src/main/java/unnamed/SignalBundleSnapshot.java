// Declaration for library code: the signal bundle copy that AdServiceComponent.buildSignalBundleCopy builds; declared only.
package unnamed;

import com.google.android.gms.internal.ads.j1;

public class SignalBundleSnapshot {

    public SignalBundleSnapshot(ClickHandler clickHandler, AdEventListener adEventListener, SignalBuilder signalBuilder, SignalProviders signalProviders, AppEventSink appEventSink, OverlayTracker overlayTracker, j1 videoController, AppEventHandler appEventHandler, MetadataHandler metadataHandler) {
    }
}
