package unnamed;

public final class FlagValueProvider implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new FlagValueProvider();

    @Override
    public final Object getFlagValue() {
        Flag<Long> flag = ExecutionPolicy.durationFlag;
        return FlagsHolder.flags.get().getValue();
    }
}
