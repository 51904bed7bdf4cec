// Declaration for library code: AdsComponentImpl2's provider of the response metadata, taken from its context wrapper; declared only.
package unnamed;

public final class ResponseMetadataModule implements Provider<ResponseMetadata> {

    public ResponseMetadataModule(ContextWrapper2 wrapper) {
    }

    @Override
    public ResponseMetadata get() {
        throw new UnsupportedOperationException();
    }
}
