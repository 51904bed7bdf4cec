// Declaration for library code: the ads SDK request parameters of AdsComponentImpl2 and AdDependencyGraph; declared only.
package unnamed;

public class RequestParameters {
}
