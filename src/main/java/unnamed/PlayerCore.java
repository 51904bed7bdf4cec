// Declaration for library code: the media player state that StateEventHandler updates from its messages, with the listeners it tells; a holder of fields.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class PlayerCore {
    public final CopyOnWriteArraySet<PlayerStateListener> listeners = new CopyOnWriteArraySet<>();
    public boolean playWhenReady;
    public int playbackState;
    public boolean isLoading;
    public int pendingPrepareAcks;
    public int pendingSeekAcks;
    public boolean tracksSelected;
    public Object trackGroups;
    public Object trackSelections;
    public TrackChooser trackChooser;
    public PlaybackSnapshot playbackSnapshot;
    public EntryTimeline timeline;
    public Object manifest;
    public PlaybackSettings playbackSettings;
}
