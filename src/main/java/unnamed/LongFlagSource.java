// Declaration for library code: a flag supplier of the ads SDK (FlagSupplier); declared only.
package unnamed;

public final class LongFlagSource {

    public static Supplier<FlagValues> provider;
}
