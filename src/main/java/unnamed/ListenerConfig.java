// Declaration for library code: the configuration a ListenerModule is built with (EmptyFeatureProvider); declared only.
package unnamed;

public class ListenerConfig {
}
