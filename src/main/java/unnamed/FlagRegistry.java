// Declaration for library code: a flag registry of the ads SDK: a flag, and the current flag values (FlagValueProvider, FlagsHolder).
package unnamed;

public abstract class FlagRegistry {

    public static Flag<Long> LONG_FLAG;

    public abstract FlagValues current();
}
