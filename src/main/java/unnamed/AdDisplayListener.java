// Declaration for library code: a listener of an ad being displayed (AdSignalsComponent); declared only.
package unnamed;

public interface AdDisplayListener {
}
