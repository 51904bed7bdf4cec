// Declaration for library code: the ads SDK request builder AdsComponentImpl2 builds from its request builder listener set (getRequestBuilder); declared only.
package unnamed;

public class AdRequestBuilder {
}
