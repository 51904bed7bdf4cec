// Declaration for library code: the ads SDK closed emitter of AdsComponentImpl2 and AdDependencyGraph; declared only.
package unnamed;

public class ClosedEmitter {
}
