/*
 * Supplies long flag values two ways: get reads FlagsHolder's flags, provide reads the current
 * value from ServiceRegistry's settings.
 */
package unnamed;

public final class FlagValueProvider implements Supplier, ValueProvider {

    public static final FlagValueProvider INSTANCE = new FlagValueProvider();

    @Override
    public final Object get() {
        Flag<Long> flag = ExecutionPolicy.durationFlag;
        return FlagsHolder.flags.get().getValue();
    }

	@Override
	public final Object provide() {
		Flag<Long> flag = FlagRegistry.LONG_FLAG;
		return ServiceRegistry.instance.settings.get().currentValue();
	}
}
