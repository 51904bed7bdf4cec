// Declaration for library code: the JSON response parser that AdDependencyGraph provides; declared only.
package unnamed;

public class JsonResponseParser {
}
