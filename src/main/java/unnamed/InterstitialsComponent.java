// Declaration for library code: the component of one ad session (AdsComponentImpl.createAdSession); declared only.
package unnamed;

public class InterstitialsComponent {
    public InterstitialsComponent(AdRequest2 request, TaskContextHolder taskContext, AdRequestInfoEmitter requestInfoEmitter, AdOverlayEmitter overlayEmitter, AdSettings settings, RequestContext requestContext, com.google.android.gms.internal.ads.f1 adInfo, AdRequestObservers requestObservers) {
    }
}
