// Declaration for library code: a source of ad request signals (AdSignalsCollector; TabUrlMatcher holds one).
package unnamed;

public interface SignalsSource {

    AdFuture collectSignals();
}
