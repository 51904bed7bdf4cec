// Declaration for library code: the provider of the default listener binding, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class DefaultListenerFactory implements Provider2 {
    public static final DefaultListenerFactory INSTANCE = new DefaultListenerFactory();
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
