// Declaration for library code: the emitter of ad request info events (AdsComponentImpl); declared only.
package unnamed;

public class AdRequestInfoEmitter {
}
