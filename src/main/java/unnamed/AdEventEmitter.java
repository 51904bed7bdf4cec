// Declaration for library code: the ads SDK ad event emitter of AdComponentModule and AdsComponentImpl2 (built from their ad event listener sets); declared only.
package unnamed;

public class AdEventEmitter {
}
