// Declaration for library code: a provider of the ads SDK's dependency graph, as ChainFunction reads it.
package unnamed;

public interface ChainHolder {

    Object get();
}
