// Declaration for library code: the load listener dispatcher the app-open component provides; declared only.
package unnamed;

public class LoadListenerDispatcher {
}
