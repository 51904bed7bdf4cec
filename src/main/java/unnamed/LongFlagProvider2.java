package unnamed;

/**
 * Singleton whose provide() reads the registry's current value on every call.
 */
public final class LongFlagProvider2 implements ValueProvider
{

    public static final ValueProvider INSTANCE = new LongFlagProvider2();

    @Override
    public final Object provide()
    {
        Flag<Long> longFlag = ExecutionPolicy.longValueFlag;
        return FlagsHolder.registry.current().read();
    }

}
