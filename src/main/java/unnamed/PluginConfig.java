// Declaration for library code: a plugin configuration of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class PluginConfig {
}
