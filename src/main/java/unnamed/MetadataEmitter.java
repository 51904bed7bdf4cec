// Declaration for library code: the ads SDK metadata emitter of AdComponentModule (metadataEmitter); declared only.
package unnamed;

public class MetadataEmitter {
}
