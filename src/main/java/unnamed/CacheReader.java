// Declaration for library code: the cache reader of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class CacheReader {
}
