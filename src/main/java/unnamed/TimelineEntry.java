// Declaration for library code: one entry of an EntryTimeline.
package unnamed;

public class TimelineEntry {
}
