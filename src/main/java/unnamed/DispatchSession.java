// Declaration for library code: the dispatch session the app-open component provides; declared only.
package unnamed;

public class DispatchSession {
}
