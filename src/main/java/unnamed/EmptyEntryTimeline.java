/*
 * Timeline with no entries and no groups: both counts are zero, indexOf returns -1 for any object,
 * and requesting any group or entry throws IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyEntryTimeline extends EntryTimeline {
	@Override
	public final int entryCount() {
		return 0;
	}

	@Override
	public final int groupCount() {
		return 0;
	}

	@Override
	public final int indexOf(Object obj) {
		return -1;
	}

	@Override
	public final TimelineGroup group(int i, TimelineGroup group, boolean z) {
		throw new IndexOutOfBoundsException();
	}

	@Override
	public final TimelineEntry entry(int i, TimelineEntry entry, boolean z, long j) {
		throw new IndexOutOfBoundsException();
	}
}
