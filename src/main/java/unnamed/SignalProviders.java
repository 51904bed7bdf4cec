// Declaration for library code: the load-listener bundle that a ModuleHolder makes (AdServiceComponent.buildSignalProviders); declared only.
package unnamed;

public class SignalProviders {
}
