// Declaration for library code: a provider that AdComponentModule's native ad spec factory takes (ParserDependencyModule).
package unnamed;

public interface ParserDependency extends ValueProvider<Object> {
}
