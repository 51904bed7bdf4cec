// Declaration for library code: the response session an ad session provides (AdsComponent); declared only.
package unnamed;

public class ResponseSession {
}
