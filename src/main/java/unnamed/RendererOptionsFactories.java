// Declaration for library code: holds the renderer options provider instance (AdSignalsComponent).
package unnamed;

public final class RendererOptionsFactories {
    public static final RendererOptionsFactory INSTANCE = new RendererOptionsFactory();
}
