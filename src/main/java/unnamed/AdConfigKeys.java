// Declaration for foreign (library) code merged into an app class: ads configuration flags (MeasureDatabase.initKeyset).
package unnamed;

public final class AdConfigKeys {

    public static final ConfigKey<String> ENCODED_KEYSET = new ConfigKey<>("");
}
