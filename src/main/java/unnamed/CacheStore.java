// Declaration for library code: the cache store of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class CacheStore {
}
