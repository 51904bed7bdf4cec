// Declaration for library code: the external event emitter that AdDependencyGraph provides; declared only.
package unnamed;

public class ExternalEventEmitter {
}
