/*
 * Holds one shared ConstantsTable, built with argument 2 when the class loads.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantsTable sharedConstant = new ConstantsTable(2);
}
