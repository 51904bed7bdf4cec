// Declaration for library code: the provider of the rendering defaults, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class RenderingDefaultsFactory implements Provider2 {
    public static final RenderingDefaultsFactory INSTANCE = new RenderingDefaultsFactory();
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
