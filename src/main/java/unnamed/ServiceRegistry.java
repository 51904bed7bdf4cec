// Declaration for library code: the ads SDK's service registry with its settings supplier (FlagValueProvider).
package unnamed;

public class ServiceRegistry {

    public static ServiceRegistry instance;
    /** The registry under the name FutureChain reads; declared only. */
    public static ServiceRegistry INSTANCE;

    public Supplier<FlagValues> settings;

    /** The ads flags (FutureChain). */
    public AppConfigHolder.Store flags;
}
