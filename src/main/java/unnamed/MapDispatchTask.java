// Declaration for library code: a task that hands a map to a listener (TaskDispatcher).
package unnamed;

public class MapDispatchTask {

    public Object listener;
    public Object values;
}
