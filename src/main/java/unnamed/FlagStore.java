// Declaration for library code: the measurement flag store (ValueFetchTask) and a flag holder (ConstantSupplier, LongFlagSupplier); declared only.
package unnamed;

public abstract class FlagStore {

    public static FlagStore current;

    public FlagReader store;

    public abstract Object readFlag(String packageName, Flag<?> flag);

    public abstract FlagValues get();

    public abstract Supplier<?> getProvider();
}
