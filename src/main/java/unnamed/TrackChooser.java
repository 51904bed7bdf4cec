// Declaration for library code: the media player's track selector (PlayerCore).
package unnamed;

public class TrackChooser {
}
