// Declaration for library code: the response data that AdDependencyGraph provides; declared only.
package unnamed;

public class ResponseData {
}
