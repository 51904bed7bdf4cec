// Declaration for library code: an ads buffer that TaskDispatcher flushes; declared only.
package unnamed;

public class AdFlusher {

    public void flush() {
        throw new UnsupportedOperationException();
    }
}
