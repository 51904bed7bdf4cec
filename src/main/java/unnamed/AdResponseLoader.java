// Declaration for library code: the loader of an ad response (AdSignalsComponent.createSignalsFuture); declared only.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class AdResponseLoader<T> {
    public AdResponseLoader(PipelineController pipeline, ResponseLoader responseLoader, AdEventDispatcher eventDispatcher, AdResponseFetcher responseFetcher, AdUnitTracker adUnitTracker, RendererLookup rendererLookup, ListeningExecutor executor, ScheduledExecutorService scheduledExecutor, LoadTracker loadTracker) {
    }
}
