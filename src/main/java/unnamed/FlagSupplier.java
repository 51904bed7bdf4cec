package unnamed;

public final class FlagSupplier implements Supplier {
    /**
     * Shared stateless instance; each get call reads LongFlagSource.provider afresh.
     */
    public static final Supplier INSTANCE = new FlagSupplier();

    @Override // unnamed.Supplier
    public final Object get() {
        Flag<Long> flag = ExecutionPolicy.longFlag;
        return LongFlagSource.provider.get().getValue();
    }
}
