// Declaration for library code: the ad listener emitter that AdDependencyGraph provides; declared only.
package unnamed;

public class AdListenerEmitter {
}
