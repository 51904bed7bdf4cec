// Declaration for library code: an ad request as the request handlers take it (DelegatingAdapter, RequestHandler).
package unnamed;

public class AdRequest2 {
}
