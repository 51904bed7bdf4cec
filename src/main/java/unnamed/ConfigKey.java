// Declaration for foreign (library) code merged into an app class: an ads configuration flag with its default value (MeasureDatabase, SleepMeasureRepository).
package unnamed;

public class ConfigKey<T> {

    public final T defaultValue;

    public ConfigKey(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
