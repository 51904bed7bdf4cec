// Declaration for library code: an ads SDK ad event listener type (AdEventForwarder, AdSignalScheduler; a binding type of the ads components); its implementers' callbacks are declared on AdLoadListener and ComponentType.
package unnamed;

public interface AdEventListener {
}
