// Declaration for library code: the fetch client the app-open component provides; declared only.
package unnamed;

public class FetchClient {
}
