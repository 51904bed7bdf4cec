/*
 * Supplies, on each get call, the value read from FlagsHolder.SUPPLIER's current object.
 */
package unnamed;

public final class ConfigSupplier implements Supplier {
    public static final Supplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ExecutionPolicy.LONG_FLAG;
        return FlagsHolder.SUPPLIER.get().value();
    }
}
