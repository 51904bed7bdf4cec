// Declaration for library code: the dispatcher of ad events (AdSignalsComponent); declared only.
package unnamed;

public class AdEventDispatcher {
}
