// Declaration for foreign (library) code merged into an app class: the ads configuration (MeasureDatabase, SleepMeasureRepository); each flag reads as its default.
package unnamed;

public final class AppConfigHolder {

    public static final AppConfigHolder instance = new AppConfigHolder();

    public static final Store config = new Store();
    public final Store configStore = new Store();

    public static final class Store {

        public <T> T get(ConfigKey<T> key) {
            return key.defaultValue;
        }
    }
}
