// Declaration for library code: the event handler set an ad session provides (AdsComponent); declared only.
package unnamed;

public class EventHandlerSet {
}
