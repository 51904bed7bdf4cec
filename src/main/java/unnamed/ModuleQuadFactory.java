// Declaration for library code: a factory of the ads SDK that builds an object from a module and four providers (AdComponentModule: the measurement session and a show listener; AdsComponentImpl2: the renderer helper and an ad event binding); declared only.
package unnamed;

public final class ModuleQuadFactory implements ValueProvider, Provider {

    public ModuleQuadFactory(ViewabilityModule module, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4) {
    }

    public ModuleQuadFactory(ViewComponentModule module, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4) {
    }

    public ModuleQuadFactory(RendererConfig module, Provider p1, Provider p2, Provider p3, Provider p4) {
    }

    public ModuleQuadFactory(ComponentModule module, Provider p1, Provider p2, Provider p3, Provider p4) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get() {
        return provide();
    }
}
