// Declaration for library code: a listener of an ad view (AdSignalsComponent); declared only.
package unnamed;

public interface AdViewListener {
}
