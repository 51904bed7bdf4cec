// Declaration for library code: the ads service AdServiceFactory builds.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class AdService {

    public AdService(Config config, SourceHolder source, ListenerHolder store, ScheduledExecutorService executor, EmptySetValue clock) {
    }
}
