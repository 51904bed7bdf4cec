// Declaration for library code: AdComponentModule's provider of the response metadata, taken from its response module; declared only.
package unnamed;

public final class ResponseMetadataProvider implements ValueProvider<ResponseMetadata> {

    public ResponseMetadataProvider(AdResponseModule module) {
    }

    @Override
    public ResponseMetadata provide() {
        throw new UnsupportedOperationException();
    }
}
