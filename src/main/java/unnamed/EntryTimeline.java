// Declaration for library code: the media player's timeline of entries and groups (EmptyEntryTimeline; PlayerCore, SourceUpdate hold one).
package unnamed;

public abstract class EntryTimeline {

    public abstract int entryCount();

    public abstract int groupCount();

    public abstract int indexOf(Object uid);

    public abstract TimelineGroup group(int index, TimelineGroup group, boolean setIds);

    public abstract TimelineEntry entry(int index, TimelineEntry entry, boolean setTag, long defaultPositionProjectionUs);
}
