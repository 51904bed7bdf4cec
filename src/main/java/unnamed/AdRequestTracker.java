// Declaration for library code: the ad request tracker the app-open component provides to its load coordinator; declared only.
package unnamed;

public class AdRequestTracker {
}
