// Declaration for library code: the state of the request queue (AdSignalsComponent); declared only.
package unnamed;

public class QueueState {
}
