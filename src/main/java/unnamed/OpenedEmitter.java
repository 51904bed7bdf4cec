// Declaration for library code: the ad-opened emitter that AdDependencyGraph provides; declared only.
package unnamed;

public class OpenedEmitter {
}
