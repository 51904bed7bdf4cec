// Declaration for library code: the impression tracker that AdServiceComponent provides; declared only.
package unnamed;

public class ImpressionTracker {
}
