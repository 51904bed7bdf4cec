// Declaration for library code: the provider of a request UUID, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class UuidFactory implements Provider2<String> {
    public static final UuidFactory INSTANCE = new UuidFactory();
    /** The String it provides; declared only. */
    @Override
    public String provide() {
        throw new UnsupportedOperationException();
    }
}
