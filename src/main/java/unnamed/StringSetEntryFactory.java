// Declaration for library code: the provider of a string set entry, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class StringSetEntryFactory implements ConstantProvider {
    public static final StringSetEntryFactory INSTANCE = new StringSetEntryFactory();
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
