// Declaration for library code: the network state tracker of the work constraints (NetworkConstraintController).
package unnamed;

public class ConnectivityTracker {
}
