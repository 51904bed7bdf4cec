/*
 * Minimal collection contract: element count, an emptiness check and an ElementIterator.
 */
package unnamed;

public interface SizedCollection
{
	int count();
	ElementIterator iterator();
	boolean isEmpty();
}
