// Declaration for library code: the ads SDK overlay emitter of AdComponentModule (overlayEmitter, eventBundle) and AdDependencyGraph; declared only.
package unnamed;

public class OverlayEmitter {
}
