// Declaration for library code: the provider of the launcher defaults, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class LauncherDefaultsFactory implements Provider2 {
    public static final LauncherDefaultsFactory INSTANCE = new LauncherDefaultsFactory();
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
