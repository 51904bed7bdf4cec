// Declaration for library code: the collector of request stats (AdSignalsComponent); declared only.
package unnamed;

public class RequestStatsCollector {
}
