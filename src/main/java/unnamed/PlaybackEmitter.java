// Declaration for library code: the ads SDK playback emitter of AdComponentModule (eventBundle); declared only.
package unnamed;

public class PlaybackEmitter {
}
