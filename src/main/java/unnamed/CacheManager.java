// Declaration for library code: the manager of an ad cache (AdsComponentImpl); declared only.
package unnamed;

public class CacheManager {
}
