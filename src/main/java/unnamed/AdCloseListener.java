// Declaration for library code: a listener of an ad being closed (AdSignalsComponent, AdsComponentImpl); declared only.
package unnamed;

public interface AdCloseListener {
}
