/*
 * Shared supplier whose get returns the value of FlagStore.current's provider on each call.
 */
package unnamed;

public final class LongFlagSupplier implements Supplier {

    public static final Supplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ExecutionPolicy.longFlag;
        return FlagStore.current.getProvider().get();
    }
}
