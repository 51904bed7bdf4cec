// Declaration for library code: the provider of the background executor, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class BackgroundExecutorFactory implements StaticFactory {
    public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
