// Declaration for library code: the request info of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class RequestInfo {
}
