// Declaration for library code: the source of network adapters (AdSignalsComponent); declared only.
package unnamed;

public class NetworkAdapterSource {
}
