// Declaration for library code: a signal made of two strings and an int (AsyncTaskSource).
package unnamed;

public class StringPairSignal {

    public final String first;
    public final String second;
    public final int kind;

    public StringPairSignal(String first, String second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
