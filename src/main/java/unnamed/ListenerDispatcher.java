// Declaration for library code: the listener dispatcher the app-open component provides; declared only.
package unnamed;

public class ListenerDispatcher {
}
