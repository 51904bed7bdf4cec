/*
 * A predicate on an int index: accepts tells whether the index passes.
 */
package unnamed;

public interface IndexFilter {
    boolean accepts(int index);
}
