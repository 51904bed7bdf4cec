// Declaration for foreign (library) code merged into an app class: the ads configuration (MeasureDatabase, SleepMeasureRepository); each flag reads as its default.
package unnamed;

import com.google.android.gms.ads.query.QueryInfo;

import java.util.Map;
import java.util.WeakHashMap;

public final class AppConfigHolder {

    public static final AppConfigHolder instance = new AppConfigHolder();

    public static final Store config = new Store();
    public final Store configStore = new Store();

    /** The request id of each QueryInfo handed out (QueryInfoCallbackAdapter). */
    public final Map<QueryInfo, String> queryInfoKeys = new WeakHashMap<>();

    public static final class Store {

        public <T> T get(ConfigKey<T> key) {
            return key.defaultValue;
        }
    }
}
