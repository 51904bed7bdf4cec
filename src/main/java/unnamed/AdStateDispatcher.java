// Declaration for library code: the dispatcher of ad state changes (AdSignalsComponent); declared only.
package unnamed;

public class AdStateDispatcher {
}
