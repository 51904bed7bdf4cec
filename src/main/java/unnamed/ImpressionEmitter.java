// Declaration for library code: the ads SDK impression emitter of AdComponentModule (eventBundle); declared only.
package unnamed;

public class ImpressionEmitter {
}
