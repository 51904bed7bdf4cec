// Declaration for library code: a shared provider of the ads signal graphs (SignalComponent: SharedProviders, DefaultProviders). Its supertype is raw, as the graph passes it for providers of several types.
package unnamed;

public interface StaticProvider extends Provider {
}
