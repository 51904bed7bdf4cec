// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class ConfigSignalSource {
}
