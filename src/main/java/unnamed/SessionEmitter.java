// Declaration for library code: the session emitter that AdDependencyGraph provides; declared only.
package unnamed;

public class SessionEmitter {
}
