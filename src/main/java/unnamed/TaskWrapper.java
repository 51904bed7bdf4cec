// Declaration for library code: an ads component whose work a DeferredTask runs, and whose overlay info OverlayLauncher reads; declared only.
package unnamed;

public class TaskWrapper {

    public Object execute() {
        throw new UnsupportedOperationException();
    }

    public OverlayInfo getInfo() {
        throw new UnsupportedOperationException();
    }
}
