// Declaration for library code: a video event listener type bound into AdServiceComponent's video-event set; declared only.
package unnamed;

public interface VideoEvent {
}
