// Declaration for library code: the ads SDK object whose provider ChainFunction asks for the fallback step.
package unnamed;

public class ChainTarget {

    public Supplier<ChainFallback> fallbackProvider;
}
