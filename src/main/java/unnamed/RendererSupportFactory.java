// Declaration for library code: a provider of the renderer support (AdSignalsComponent); declared only.
package unnamed;

public class RendererSupportFactory implements Provider3<RendererSupport> {
    @Override
    public RendererSupport get() {
        throw new UnsupportedOperationException();
    }
}
