// Declaration for library code: the source of a prefetched ad (ChainStep).
package unnamed;

public interface PrefetchSource {
}
