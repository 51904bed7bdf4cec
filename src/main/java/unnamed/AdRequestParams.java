// Declaration for library code: the parameters of an ad request (AsyncTaskSource, AdSignalsCollector).
package unnamed;

public class AdRequestParams {
}
