// Declaration for library code: the signals options of the ads signal graphs (SignalComponent, AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class SignalsProvider {
}
