// Declaration for library code: a listener of the ads SDK (AdComponentModule pairs it with an executor in its paid event listener set; AppOpenComponentImpl binds it too).
package unnamed;

public interface PaidEventListener {
}
