// Declaration for library code: the network state a ConnectivityTracker reports (NetworkConstraintController).
package unnamed;

public class ConnectivityStatus {
    public boolean connected;
    public boolean validated;
}
