// Declaration for library code: the metrics store that the shared component provides to AdDependencyGraph; declared only.
package unnamed;

public class MetricsStore {
}
