// Declaration for library code: the response config that AdDependencyGraph provides; declared only.
package unnamed;

public class ResponseConfig {
}
