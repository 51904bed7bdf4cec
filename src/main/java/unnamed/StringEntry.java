// Declaration for library code: an ads SDK value holding a string and a kind (StringFutureFunction).
package unnamed;

public final class StringEntry {

    public final String value;
    public final int kind;

    public StringEntry(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
