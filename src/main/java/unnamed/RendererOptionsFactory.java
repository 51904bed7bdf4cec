// Declaration for library code: a provider of the renderer options (AdSignalsComponent); declared only.
package unnamed;

public class RendererOptionsFactory implements Provider3 {
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
