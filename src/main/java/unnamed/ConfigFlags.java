// Declaration for library code: ads configuration flags read by AdSignalScheduler; each reads as its default.
package unnamed;

public final class ConfigFlags {

    public static final ConfigKey<Boolean> signalPrefetchEnabled = new ConfigKey<>(false);
    public static final ConfigKey<Integer> signalPrefetchMaxCount = new ConfigKey<>(0);
}
