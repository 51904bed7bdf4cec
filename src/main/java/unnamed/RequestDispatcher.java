// Declaration for library code: the request dispatcher the app-open component provides; declared only.
package unnamed;

public class RequestDispatcher {
}
