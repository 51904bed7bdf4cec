// Declaration for library code: the flag values a flag holder's supplier gives, one method per reader (FlagsHolder, FlagSource, LongFlagSource, FlagStore, FlagRegistry, ServiceRegistry).
package unnamed;

public interface FlagValues {

    Object getValue();

    Object value();

    Object readValue();

    Object currentValue();

    Object read();
}
