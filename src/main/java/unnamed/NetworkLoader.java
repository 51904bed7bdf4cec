// Declaration for library code: the network loader the app-open component provides; declared only.
package unnamed;

public class NetworkLoader {
}
