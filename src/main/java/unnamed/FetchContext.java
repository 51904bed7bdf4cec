// Declaration for library code: the fetch context the app-open component provides; declared only.
package unnamed;

public class FetchContext {
}
