// Declaration for library code: a Dagger module of the ads SDK (AdsComponentImpl2 builds it for its renderer helper; its parent and AdServiceComponent provide one).
package unnamed;

public class RendererConfig {

    public RendererConfig(int kind) {
    }
}
