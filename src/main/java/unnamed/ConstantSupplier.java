/*
 * Returns whatever value the flag store currently holds, through one shared instance.
 */
package unnamed;

public final class ConstantSupplier implements Supplier {
    public static final Supplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ExecutionPolicy.longFlag;
        return FlagStore.current.get().getValue();
    }
}
