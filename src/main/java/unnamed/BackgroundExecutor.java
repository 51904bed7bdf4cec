// Declaration for library code: the work task executor the trackers run on (NetworkConstraintController).
package unnamed;

public interface BackgroundExecutor {
}
