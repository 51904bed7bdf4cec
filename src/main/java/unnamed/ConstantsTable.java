// Declaration for library code: an ads SDK object that ConstantsHolder creates once with a kind.
package unnamed;

public class ConstantsTable implements Factory, AdConstants {

    public ConstantsTable(int kind) {
    }

    /** SignalComponent provides its cache store from it; declared only. */
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
