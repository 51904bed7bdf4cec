// Declaration for library code: the viewability tracker that the ad component provides; declared only.
package unnamed;

public class ViewabilityTracker {
}
