// Declaration for library code: a listener of an ad overlay (AdsComponentImpl); declared only.
package unnamed;

public interface AdOverlayListener {
}
