// Declaration for library code: the ads SDK request tracker that the component graphs provide (AdComponentModule pairs it with an executor in createAd); declared only.
package unnamed;

public class RequestTracker {
}
