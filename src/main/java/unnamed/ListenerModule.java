// Declaration for library code: a Dagger module of the ads SDK's listeners (AdComponentModule builds it with a kind; EmptyFeatureProvider extends it).
package unnamed;

import java.util.Set;

public class ListenerModule {

    public ListenerModule(int kind) {
    }

    /** The module EmptyFeatureProvider builds with its configuration. */
    public ListenerModule(ListenerConfig config, Object extra) {
    }

    /** The ad event listeners of a context (EmptyFeatureProvider has none); declared only. */
    public Set<ListenerEntry<AdEventListener>> getEventListeners(ListenerContext listenerContext) {
        throw new UnsupportedOperationException();
    }

    /** The ad state listeners of a context (EmptyFeatureProvider has none); declared only. */
    public Set<ListenerEntry<AdStateListener>> getStateListeners(ListenerContext listenerContext) {
        throw new UnsupportedOperationException();
    }
}
