// Declaration for library code: the metrics collector that AdDependencyGraph provides; declared only.
package unnamed;

public class MetricsCollector {
}
