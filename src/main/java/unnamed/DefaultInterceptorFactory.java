// Declaration for library code: the provider of the default interceptor, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class DefaultInterceptorFactory implements Provider2 {
    public static final DefaultInterceptorFactory INSTANCE = new DefaultInterceptorFactory();
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
