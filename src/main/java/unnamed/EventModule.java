// Declaration for library code: a Dagger module of the ads SDK (SwitchingProvider); declared only.
package unnamed;

public class EventModule {
}
