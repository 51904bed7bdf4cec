// Declaration for library code: a flag supplier of the ads SDK (LongFlagProvider); declared only.
package unnamed;

public final class FlagSource {

    public static Supplier<FlagValues> holder;
}
