/*
 * Singleton supplier whose get returns the value read from the current FlagSource holder.
 */
package unnamed;

public final class LongFlagProvider implements Supplier
{
	public static final Supplier INSTANCE = new LongFlagProvider();

	@Override
	public final Object get()
	{
		Flag<Long> flag = ExecutionPolicy.longFlag;
		return FlagSource.holder.get().readValue();
	}
}
