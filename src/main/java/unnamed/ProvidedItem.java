// Declaration for library code: the item a SourceModule holds (ValueSupplier).
package unnamed;

public interface ProvidedItem {
}
