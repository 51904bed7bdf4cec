// Declaration for library code: the signal provisioner ProvisionerFactory builds.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class Provisioner {

    public Provisioner(ScheduledExecutorService scheduler, EmptySetValue executor, RemoteSignalsTask signalsTask, LazyValue settings) {
    }
}
