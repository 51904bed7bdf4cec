// Declaration for foreign (library) code merged into an app class: an immutable byte string (MeasureRepository.escapeString).
package unnamed;

public class op2 {

    public final byte[] bytes;

    public op2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Size. */
    public int e() {
        return bytes.length;
    }

    /** Byte at an index. */
    public int c(int index) {
        return bytes[index];
    }
}
