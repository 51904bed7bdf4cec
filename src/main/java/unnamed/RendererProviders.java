// Declaration for library code: the shared provider of the renderer stage configuration (SignalComponent); declared only.
package unnamed;

public class RendererProviders {

    public static Provider<StageConfig> instance;
}
