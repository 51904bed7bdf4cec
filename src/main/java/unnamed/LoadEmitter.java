// Declaration for library code: the ads SDK load emitter of AdComponentModule (loadEmitter, eventBundle) and AdDependencyGraph; declared only.
package unnamed;

public class LoadEmitter {
}
