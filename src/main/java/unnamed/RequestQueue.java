// Declaration for library code: the request queue that the app and shared components provide; declared only.
package unnamed;

public class RequestQueue {
}
