// Declaration for library code: the native ad controller that AdDependencyGraph provides; declared only.
package unnamed;

public class NativeAdController {
}
