// Declaration for library code: what AdsComponentImpl2.createAdRequest gathers for loading one ad.
package unnamed;

/**
 * Groups eight inputs for one ad request in final fields. To use a different value, build a new
 * instance, because no field can be reassigned.
 */
public class AdLoadParams {

    public final Scheduler scheduler;
    public final TaskContextHolder requestOptions;
    /**
     * The names metadata and adMetadata look alike but hold different types. This field is an
     * AdMetadata, while adMetadata below is a gms f1, so the type shows which one is meant.
     */
    public final AdMetadata metadata;
    public final AdEventEmitter eventEmitter;
    public final TargetingInfo targetingInfo;
    public final AdLoadTracker loadTracker;
    public final com.google.android.gms.internal.ads.f1 adMetadata;
    public final ListenerRegistry listenerRegistry;

    /**
     * Stores the arguments unchecked, in declared order, with no validation.
     */
    public AdLoadParams(Scheduler scheduler, TaskContextHolder requestOptions, AdMetadata metadata, AdEventEmitter eventEmitter, TargetingInfo targetingInfo, AdLoadTracker loadTracker, com.google.android.gms.internal.ads.f1 adMetadata, ListenerRegistry listenerRegistry) {
        this.scheduler = scheduler;
        this.requestOptions = requestOptions;
        this.metadata = metadata;
        this.eventEmitter = eventEmitter;
        this.targetingInfo = targetingInfo;
        this.loadTracker = loadTracker;
        this.adMetadata = adMetadata;
        this.listenerRegistry = listenerRegistry;
    }
}
