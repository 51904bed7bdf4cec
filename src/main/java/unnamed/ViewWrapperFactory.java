// Declaration for library code: AdComponentModule's factory of the ad view wrapper, built from its view module, a context and the view configuration; declared only.
package unnamed;

public final class ViewWrapperFactory implements ValueProvider<AdViewWrapper> {

    public ViewWrapperFactory(ViewComponentModule module, ValueProvider p1, ValueProvider p2) {
    }

    @Override
    public AdViewWrapper provide() {
        throw new UnsupportedOperationException();
    }
}
