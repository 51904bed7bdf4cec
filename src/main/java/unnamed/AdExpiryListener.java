// Declaration for library code: a listener of a loaded ad expiring (AdSignalsComponent); declared only.
package unnamed;

public interface AdExpiryListener {
}
