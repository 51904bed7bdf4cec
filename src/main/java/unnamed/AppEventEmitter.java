// Declaration for library code: the app event emitter that AdDependencyGraph provides; declared only.
package unnamed;

public class AppEventEmitter {
}
