// Declaration for library code: AdsComponentImpl2's factory of the screen info, built from its component module, a context and the device info; declared only.
package unnamed;

public final class ScreenInfoFactory implements Provider<ScreenInfo> {

    public ScreenInfoFactory(ComponentModule module, Provider p1, Provider p2) {
    }

    @Override
    public ScreenInfo get() {
        throw new UnsupportedOperationException();
    }
}
