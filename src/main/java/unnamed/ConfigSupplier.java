package unnamed;

public final class ConfigSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ExecutionPolicy.LONG_FLAG;
        return FlagsHolder.SUPPLIER.get().value();
    }
}
