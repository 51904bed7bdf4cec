// Declaration for library code: the configuration holder of the ads SDK graphs (ModuleFactory, AdDependencyGraph); declared only.
package unnamed;

public class ConfigHolder {
}
