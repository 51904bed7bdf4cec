// Declaration for library code: flag suppliers of the ads and measurement SDKs (FlagValueProvider, ConfigSupplier, LongFlagProvider2); declared only.
package unnamed;

public final class FlagsHolder {

    public static Supplier<FlagValues> flags;
    public static Supplier<FlagValues> SUPPLIER;
    public static FlagRegistry registry;
}
