// Declaration for library code: the ads SDK click emitter of AdComponentModule (clickEmitter, createAd); declared only.
package unnamed;

public class ClickEmitter {
}
