// Declaration for library code: a listener of an ad paid event (AdSignalsComponent); declared only.
package unnamed;

public interface AdPaidEventListener {
}
