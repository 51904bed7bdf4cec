// Declaration for library code: the ads SDK ad cache AdsComponentImpl2 builds from its cache listener set (getCache); declared only.
package unnamed;

public class AdCache {
}
