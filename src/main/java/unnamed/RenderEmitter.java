// Declaration for library code: the ads SDK render emitter of AdComponentModule; declared only.
package unnamed;

public class RenderEmitter {
}
