// Declaration for library code: a signal event listener type bound into AdServiceComponent's signal-event set; declared only.
package unnamed;

public interface SignalEvent {
}
