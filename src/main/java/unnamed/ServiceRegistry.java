// Declaration for library code: the ads SDK's service registry with its settings supplier (FlagValueProvider).
package unnamed;

public class ServiceRegistry {

    public static ServiceRegistry instance;

    public Supplier<FlagValues> settings;
}
