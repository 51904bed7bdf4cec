// Declaration for library code: the load tracker of one ad request (AdsComponentImpl2.createAdRequest): its options, request id and signal collector.
package unnamed;

public class AdLoadTracker {

    public final TaskContextHolder requestOptions;
    public final String requestId;
    public final SignalCollector signalCollector;

    public AdLoadTracker(TaskContextHolder requestOptions, String requestId, SignalCollector signalCollector) {
        this.requestOptions = requestOptions;
        this.requestId = requestId;
        this.signalCollector = signalCollector;
    }
}
