// Declaration for library code: the ads SDK show emitter of AdComponentModule (createAd, eventBundle); declared only.
package unnamed;

public class ShowEmitter {
}
