// Declaration for library code: a buffer of ads events that TaskDispatcher flushes; declared only.
package unnamed;

public class Flusher {

    public void flush() {
        throw new UnsupportedOperationException();
    }
}
