/*
 * An exception type that only passes its int argument on to ChartException.
 */
package unnamed;

public final class IndexedItem extends ChartException {
    public IndexedItem(int i) {
        super(i);
    }
}
