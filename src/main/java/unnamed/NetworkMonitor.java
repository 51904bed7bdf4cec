// Declaration for library code: the network monitor that the app component provides; declared only.
package unnamed;

public class NetworkMonitor {
}
