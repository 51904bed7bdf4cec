// Declaration for library code: the provider of the time source, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class TimeSourceFactory implements ConstantProvider {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
