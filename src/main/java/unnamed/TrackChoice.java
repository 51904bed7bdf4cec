// Declaration for library code: the media player's track selection result (StateEventHandler message 3).
package unnamed;

public class TrackChoice {
    public Object groups;
    public Object selections;
    public Object info;
}
