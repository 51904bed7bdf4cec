// Declaration for library code: the ad component's settings module: its ad settings and the request-event and load-listener bindings that AdServiceComponent adds to its sets.
package unnamed;

import java.util.Set;

public class SettingsModule {

    public AdSettings adSettings;
    public Set<ComponentBinding<RequestEvent>> requestEventBindings;
    public Set<ComponentBinding<LoadListener>> loadListenerBindings;
}
