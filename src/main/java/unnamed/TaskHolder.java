// Declaration for library code: the holder of a DeferredTaskRunner's handler.
package unnamed;

public class TaskHolder {

    public Object handler;
}
