// Declaration for library code: the ads SDK paid event emitter of AdComponentModule; declared only.
package unnamed;

public class PaidEventEmitter {
}
