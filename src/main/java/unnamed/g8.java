// Declaration for library code: a work constraint controller over a tracker (NetworkConstraintController extends it; named without import, so it is in this package); it keeps its tracker.
package unnamed;

public abstract class g8 {
    public final Object tracker;

    public g8(Object tracker) {
        this.tracker = tracker;
    }

    /** Whether the work has this constraint. */
    public abstract boolean b(WorkDescriptor work);

    /** Whether the tracked value holds the work back. */
    public abstract boolean c(Object value);
}
