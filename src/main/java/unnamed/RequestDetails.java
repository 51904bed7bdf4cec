// Declaration for library code: the request an HttpRequestException concerns.
package unnamed;

public class RequestDetails {
}
