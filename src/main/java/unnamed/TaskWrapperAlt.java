// Declaration for library code: an ads component whose work a DeferredTask runs (AdsComponentImpl2 extends it); declared only.
package unnamed;

public abstract class TaskWrapperAlt {

    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
