// Declaration for library code: a component with a timeout and a clock (ModuleFactory).
package unnamed;

public class TimedComponent<T> {

    public TimedComponent(T component, long timeout, ComponentClock clock) {
    }
}
