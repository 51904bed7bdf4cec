// Declaration for library code: the emitter of ad lifecycle events (AdsComponentImpl); declared only.
package unnamed;

public class AdLifecycleEmitter {
}
