// Declaration for library code: the shared module of an ads component: the ad settings and the request observers AdsComponentImpl reads; a holder of its fields.
package unnamed;

import java.util.Set;

public class SharedModule {
    public AdSettings adSettings;
    public Set<ComponentBinding<AdRequestObserver>> requestObservers;
}
