// Declaration for library code: the zone emitter that AdDependencyGraph provides; declared only.
package unnamed;

public class ZoneEmitter {
}
