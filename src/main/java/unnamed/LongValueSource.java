package unnamed;

/**
 * A ValueSource fixed to Long values that adds no members.
 */
public interface LongValueSource extends ValueSource<Long> {}
