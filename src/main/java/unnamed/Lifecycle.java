// Declaration for library code: the ads SDK's JS engine: it registers and binds GMSG handlers (ChainStep, UriQueryFunction) and is the JsBridge ChainStep sends messages through; ViewHost extends it.
package unnamed;

public interface Lifecycle extends JsBridge {

    void registerHandler(String name, Handler2 handler);

    void bind(String name, Handler2 handler);
}
