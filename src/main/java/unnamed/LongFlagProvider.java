package unnamed;

public final class LongFlagProvider implements ValueSupplier
{
	/**
	 * Shared stateless instance. get returns whatever FlagSource.holder currently reads.
	 */
	public static final ValueSupplier INSTANCE = new LongFlagProvider();

	@Override
	public final Object get()
	{
		Flag<Long> flag = ExecutionPolicy.longFlag;
		return FlagSource.holder.get().readValue();
	}
}
