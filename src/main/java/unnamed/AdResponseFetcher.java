// Declaration for library code: the fetcher of ad responses (AdSignalsComponent); declared only.
package unnamed;

public class AdResponseFetcher {
}
