// Declaration for library code: an item of an ItemBatch.
package unnamed;

public interface BatchItem {
}
