// Declaration for library code: the request log store that the ad component provides to AdDependencyGraph; declared only.
package unnamed;

public class RequestLogStore {
}
