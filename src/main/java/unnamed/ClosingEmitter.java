// Declaration for library code: the ads SDK closing emitter of AdComponentModule; declared only.
package unnamed;

public class ClosingEmitter {
}
