// Declaration for library code: the tracking request of an ads dialog (DialogCancelListener).
package unnamed;

public class TrackingRequest {
}
