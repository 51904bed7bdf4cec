// Declaration for library code: the clock a TimedComponent reads (ModuleFactory); declared only.
package unnamed;

public class ComponentClock {
}
