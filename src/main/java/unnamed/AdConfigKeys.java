// Declaration for foreign (library) code merged into an app class: ads configuration flags (MeasureDatabase.initKeyset).
package unnamed;

public final class AdConfigKeys {

    public static final ConfigKey<String> ENCODED_KEYSET = new ConfigKey<>("");

    // Flags the ads library code reads; each reads as its default (false, 0, empty).
    public static final ConfigKey<Boolean> aqEnabled = new ConfigKey<>(false);
    public static final ConfigKey<Boolean> REQUEST_SIGNALS = new ConfigKey<>(false);
    public static final ConfigKey<Boolean> disableSignal = new ConfigKey<>(false);
    public static final ConfigKey<Integer> minInitVersion = new ConfigKey<>(0);
    public static final ConfigKey<Long> initTimeoutSeconds = new ConfigKey<>(0L);
    public static final ConfigKey<String> SIGNAL_SOURCE_KEYS = new ConfigKey<>("");
    public static final ConfigKey<Boolean> APPLY_IDLESS_FLAG = new ConfigKey<>(false);
    public static final ConfigKey<Boolean> CLEAR_OFFLINE_UPLOADS = new ConfigKey<>(false);
    public static final ConfigKey<Boolean> DISPATCH_CONSENT = new ConfigKey<>(false);
    public static final Config<String> H5_ADS_EVENT_FUNCTION = new Config<>("");

    /** The config keys the app-open component hands to its request environment; declared only. */
    public static java.util.List<String> getKeys() {
        throw new UnsupportedOperationException();
    }
}
