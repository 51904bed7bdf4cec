// Declaration for library code: holds the signals config defaults provider instance (AdSignalsComponent).
package unnamed;

public final class ConfigDefaultsHolder {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
