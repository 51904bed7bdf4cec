// Declaration for library code: a listener of an ad being opened (AdSignalsComponent); declared only.
package unnamed;

public interface AdOpenListener {
}
