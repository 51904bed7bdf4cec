/*
 * Builds an AdService from five dependencies. The constructor only stores the providers, so
 * nothing is resolved until create() runs. Each call to create() draws the dependencies again and
 * returns a new AdService.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

final public class AdServiceFactory implements Factory<AdService> {
    public final Provider2<Config> configProvider;
    public final Provider2<SourceHolder> sourceProvider;
    public final Provider2<ListenerHolder> storeProvider;
    public final Provider2<ScheduledExecutorService> executorProvider;
    public final Provider2<EmptySetValue> clockProvider;

    public AdServiceFactory(
            Provider2<Config> configProvider,
            Provider2<SourceHolder> sourceProvider,
            Provider2<ListenerHolder> storeProvider,
            Provider2<ScheduledExecutorService> executorProvider,
            Provider2<EmptySetValue> clockProvider) {
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final AdService create() {
        Config config = configProvider.get();
        // The source comes from casting sourceProvider to SourceHolderFactory and calling
        // create(), so that provider must be a SourceHolderFactory or a ClassCastException is
        // thrown here.
        SourceHolder source = ((SourceHolderFactory) sourceProvider).create();
        ListenerHolder store = storeProvider.get();
        ScheduledExecutorService executor = executorProvider.get();
        // The clock is the shared ProviderDefaults.INSTANCE, and a null value throws
        // NullPointerException with the message below before any AdService is built.
        EmptySetValue clock = ProviderDefaults.INSTANCE;
        Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
        return new AdService(config, source, store, executor, clock);
    }
}
