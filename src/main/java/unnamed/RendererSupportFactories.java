// Declaration for library code: holds the renderer support provider instance (AdSignalsComponent).
package unnamed;

public final class RendererSupportFactories {
    public static final RendererSupportFactory INSTANCE = new RendererSupportFactory();
}
