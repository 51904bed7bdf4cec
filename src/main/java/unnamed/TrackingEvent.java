// Declaration for library code: a tracking event listener type bound into AdServiceComponent's tracking set; declared only.
package unnamed;

public interface TrackingEvent {
}
