// Declaration for library code: the executor strategy a BundleProvisioner is built with of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class ExecutorStrategy {
}
