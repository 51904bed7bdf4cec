// Declaration for library code: the metrics uploader that AdDependencyGraph provides; declared only.
package unnamed;

public class MetricsUploader {
}
