// Declaration for library code: the media player's playback parameters (StateEventHandler message 7).
package unnamed;

public class PlaybackSettings {
}
