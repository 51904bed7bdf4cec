// Declaration for library code: the info a TrackChoice carries (StateEventHandler).
package unnamed;

public class TrackChoiceInfo {
}
