// Declaration for library code: the response loader the app-open component provides; declared only.
package unnamed;

public class ResponseLoader {
}
