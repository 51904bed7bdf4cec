// Declaration for library code: the request object that AdServiceComponent provides; declared only.
package unnamed;

public class RequestProvider {
}
