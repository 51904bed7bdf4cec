// Declaration for library code: an ads component context that holds a delegate (TaskDispatcher).
package unnamed;

public class ContextWrapper2 {

    public Object delegate;
}
