// Declaration for library code: the response validator that AdDependencyGraph provides; declared only.
package unnamed;

public class ResponseValidator {
}
