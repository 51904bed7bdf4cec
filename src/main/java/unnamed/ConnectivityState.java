// Declaration for library code: the connectivity state (AdsComponentImpl); declared only.
package unnamed;

public class ConnectivityState {
}
