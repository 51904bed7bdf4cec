// Declaration for library code: the ads SDK view tracker that AdsComponentImpl2, AdDependencyGraph and AdSignalsComponent provide; declared only.
package unnamed;

public class ViewTracker {
}
