// Declaration for library code: a provider that AdComponentModule's asset config factory takes (AssetDependencyModule).
package unnamed;

public interface AssetDependency extends ValueProvider<Object> {
}
