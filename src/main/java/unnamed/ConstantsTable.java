// Declaration for library code: an ads SDK object that ConstantsHolder creates once with a kind.
package unnamed;

public class ConstantsTable {

    public ConstantsTable(int kind) {
    }
}
