// Declaration for library code: an ads component whose work a DeferredTask runs (AdsComponentImpl extends it); declared only.
package unnamed;

public abstract class TaskWrapperBase {

    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
