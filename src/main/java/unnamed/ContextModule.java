// Declaration for library code: a Dagger module of the ads signal graphs (SignalComponent, AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class ContextModule {
}
