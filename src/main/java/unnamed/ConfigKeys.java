// Declaration for foreign (library) code merged into an app class: ads configuration flags (SleepMeasureRepository).
package unnamed;

public final class ConfigKeys {

    public static final ConfigKey<Boolean> ATTACH_RESPONSE_INFO = new ConfigKey<>(Boolean.FALSE);
    public static final ConfigKey<Integer> PASS_THROUGH_MEDIATION_SHOW_ERROR = new ConfigKey<>(0);
    public static final ConfigKey<Integer> MEDIATION_NO_FILL_AS_NO_FILL = new ConfigKey<>(0);
}
