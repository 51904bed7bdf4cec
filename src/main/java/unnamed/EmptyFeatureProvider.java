/*
 * Supplies a ListenerModule whose event and state listener queries each return an immutable empty
 * set, whatever context is passed in.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A {@link ListenerModule} that provides no listeners.
 */
public final class EmptyFeatureProvider extends ListenerModule {
    public EmptyFeatureProvider(ListenerConfig config) {
        // The config is forwarded unchanged, and null is passed as the base class's second
        // constructor argument.
        super(config, null);
    }

    @Override
    public final Set<ListenerEntry<AdEventListener>> getEventListeners(ListenerContext listenerContext) {
        // Collections.emptySet is immutable, so a caller that tries to add to the result gets an
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    @Override
    public final Set<ListenerEntry<AdStateListener>> getStateListeners(ListenerContext listenerContext) {
        return Collections.emptySet();
    }
}
