// Declaration for library code: the HTTP client the component dependencies provide (AdsComponent); declared only.
package unnamed;

public class HttpClient {
}
