// Declaration for library code: a transform of a FutureChain's value (FutureChain.withCallback).
package unnamed;

public interface ValueTransform {
}
