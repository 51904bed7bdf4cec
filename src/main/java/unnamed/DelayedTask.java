// Declaration for library code: a task that TaskDispatcher finishes with a code; declared only.
package unnamed;

public class DelayedTask {

    public void finish(int code) {
        throw new UnsupportedOperationException();
    }
}
