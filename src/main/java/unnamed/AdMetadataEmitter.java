// Declaration for library code: the emitter of ad metadata events (AdsComponentImpl); declared only.
package unnamed;

public class AdMetadataEmitter {
}
