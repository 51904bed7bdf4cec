/*
 * Describes an extension field by number, type and whether it is repeated, and is comparable to
 * its own kind.
 */
package unnamed;

public interface ExtensionDescriptor<T extends ExtensionDescriptor<T>> extends Comparable<T> {
    int getNumber();

    com.google.android.gms.internal.measurement.w getType();

    boolean isRepeated();
}
