// Declaration for library code: the response store the app-open component provides; declared only.
package unnamed;

public class ResponseStore {
}
