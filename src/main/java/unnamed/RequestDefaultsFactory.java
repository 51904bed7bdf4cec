// Declaration for library code: the provider of the request defaults, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class RequestDefaultsFactory implements Provider2 {
    public static final RequestDefaultsFactory INSTANCE = new RequestDefaultsFactory();
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
