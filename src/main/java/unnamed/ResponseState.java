// Declaration for library code: the response state AdComponentModule reads from its parent configuration (createAd); declared only.
package unnamed;

public class ResponseState {
}
