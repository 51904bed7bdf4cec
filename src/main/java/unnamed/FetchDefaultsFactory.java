// Declaration for library code: the provider of the fetch defaults, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class FetchDefaultsFactory implements Provider2 {
    public static final FetchDefaultsFactory INSTANCE = new FetchDefaultsFactory();
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
