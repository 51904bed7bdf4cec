// Declaration for library code: the media player's playback position info (StateEventHandler messages 4 to 6).
package unnamed;

public class PlaybackSnapshot {
}
