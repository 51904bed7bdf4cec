/*
 * ValueSource with its type parameter fixed to Long.
 */
package unnamed;

public abstract class LongValueSource extends ValueSource<Long> {}
