// Declaration for library code: a Dagger module of the ads SDK (SwitchingProvider, AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class FactoryModule {
}
