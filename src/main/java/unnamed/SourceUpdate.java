// Declaration for library code: a media source refresh (StateEventHandler message 6).
package unnamed;

public class SourceUpdate {
    public int seekAcks;
    public EntryTimeline timeline;
    public Object manifest;
    public PlaybackSnapshot snapshot;
}
