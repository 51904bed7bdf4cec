// Declaration for library code: the ad component's renderer module; it holds the renderer config (AdServiceComponent casts it).
package unnamed;

public class RendererModule {

    public Object rendererConfig;
}
