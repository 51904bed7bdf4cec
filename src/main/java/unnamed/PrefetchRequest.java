// Declaration for library code: a prefetch request (ChainStep).
package unnamed;

public class PrefetchRequest {
}
