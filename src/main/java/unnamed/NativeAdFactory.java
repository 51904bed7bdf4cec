// Declaration for library code: the native ad factory that the ad component provides to AdDependencyGraph; declared only.
package unnamed;

public class NativeAdFactory {
}
