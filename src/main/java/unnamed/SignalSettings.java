// Declaration for library code: the signal settings ProvisionerFactory reads lazily; declared only.
package unnamed;

public class SignalSettings {
}
