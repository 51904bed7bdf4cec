// Declaration for library code: one group of an EntryTimeline.
package unnamed;

public class TimelineGroup {
}
