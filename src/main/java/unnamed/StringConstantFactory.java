// Declaration for library code: the provider of a stored string, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class StringConstantFactory implements Provider2<String> {
    public static final StringConstantFactory INSTANCE = new StringConstantFactory();
    /** The String it provides; declared only. */
    @Override
    public String provide() {
        throw new UnsupportedOperationException();
    }
}
