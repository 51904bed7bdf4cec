package unnamed;

public final class FlagSupplier implements Supplier {
    /**
     * Shared stateless instance; each getFlagValue call reads LongFlagSource.provider afresh.
     */
    public static final Supplier INSTANCE = new FlagSupplier();

    @Override // unnamed.Supplier
    public final Object getFlagValue() {
        Flag<Long> flag = ExecutionPolicy.longFlag;
        return LongFlagSource.provider.get().getValue();
    }
}
