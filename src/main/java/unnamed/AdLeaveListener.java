// Declaration for library code: a listener of the user leaving the app from an ad (AdSignalsComponent); declared only.
package unnamed;

public interface AdLeaveListener {
}
