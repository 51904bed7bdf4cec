// Declaration for library code: the ads SDK confirmation emitter AdComponentModule hands to its request runner; declared only.
package unnamed;

public class ConfirmationEmitter {
}
