// Declaration for library code: a reference to a task host (InitTaskRunner).
package unnamed;

public class HostReference {

    public Object target;
}
