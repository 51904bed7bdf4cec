// Declaration for library code: a listener of the ads SDK (AdsComponentImpl2 binds it to the default executor in createAdRequest; AdSignalsComponent provides it).
package unnamed;

public interface InspectorListener {
}
