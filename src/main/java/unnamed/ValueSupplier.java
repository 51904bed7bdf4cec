/*
 * Returns the module's item, cast to ProvidedItem, read at each getValue call rather than at
 * construction.
 */
package unnamed;

public final class ValueSupplier
implements am2 {
    public final SourceModule value;

    public ValueSupplier(SourceModule module) {
        this.value = module;
    }

    @Override
    public final Object getValue() {
        return (ProvidedItem)this.value.item;
    }
}
