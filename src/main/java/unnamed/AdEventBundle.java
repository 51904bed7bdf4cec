// Declaration for library code: the ad events of one ad as AdComponentModule hands them on (eventBundle): the emitters, the video controller and the close coordinator.
package unnamed;

/**
 * Holds nine references in final fields, each assigned exactly once by the constructor. The
 * references cannot be replaced afterwards, but the objects they point to may still change.
 */
public class AdEventBundle {

    public final AdEventEmitter adEventEmitter;
    public final LoadEmitter loadEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final ShowEmitter showEmitter;
    public final ReportingEmitter reportingEmitter;
    public final OverlayEmitter overlayEmitter;
    public final com.google.android.gms.internal.ads.j1 videoController;
    public final PlaybackEmitter playbackEmitter;
    public final CloseCoordinator closeCoordinator;

    /**
     * No argument is checked, so a null is stored as is and fails only when a reader dereferences
     * that field. The arguments are positional, so callers must pass them in this parameter order.
     */
    public AdEventBundle(AdEventEmitter adEventEmitter, LoadEmitter loadEmitter, ImpressionEmitter impressionEmitter, ShowEmitter showEmitter, ReportingEmitter reportingEmitter, OverlayEmitter overlayEmitter, com.google.android.gms.internal.ads.j1 videoController, PlaybackEmitter playbackEmitter, CloseCoordinator closeCoordinator) {
        this.adEventEmitter = adEventEmitter;
        this.loadEmitter = loadEmitter;
        this.impressionEmitter = impressionEmitter;
        this.showEmitter = showEmitter;
        this.reportingEmitter = reportingEmitter;
        this.overlayEmitter = overlayEmitter;
        this.videoController = videoController;
        this.playbackEmitter = playbackEmitter;
        this.closeCoordinator = closeCoordinator;
    }
}
