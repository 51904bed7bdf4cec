// Declaration for foreign (library) code merged into an app class: the ads configuration (MeasureDatabase, SleepMeasureRepository); each flag reads as its default.
package unnamed;

import com.google.android.gms.ads.query.QueryInfo;

import java.util.Map;
import java.util.WeakHashMap;

public final class AppConfigHolder {

    public static final AppConfigHolder instance = new AppConfigHolder();
    /** The same holder under the name AdSignalScheduler and AdSignalsCollector read. */
    public static final AppConfigHolder INSTANCE = instance;

    public static final Store config = new Store();
    public final Store configStore = new Store();
    /** The same store under the names the ads library code reads (flags, store, settings, flagReader). */
    public final Store flags = configStore;
    public final Store store = configStore;
    public final Store settings = configStore;
    public final Store flagReader = configStore;

    /** The request id of each QueryInfo handed out (QueryInfoCallbackAdapter). */
    public final Map<QueryInfo, String> queryInfoKeys = new WeakHashMap<>();

    public static final class Store {

        /** The same store under the name AdRequestSignalListener reads. */
        public final Store values = this;

        public <T> T get(ConfigKey<T> key) {
            return key.defaultValue;
        }

        /** get under the name SignalCollector uses. */
        public <T> T read(ConfigKey<T> key) {
            return get(key);
        }
    }
}
