// Declaration for library code: the consent emitter that AdDependencyGraph provides; declared only.
package unnamed;

public class ConsentEmitter {
}
