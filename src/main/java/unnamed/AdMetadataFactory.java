// Declaration for library code: the provider of the ad metadata, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

public final class AdMetadataFactory implements Provider2<AdMetadata> {
    public static final AdMetadataFactory INSTANCE = new AdMetadataFactory();
    /** The AdMetadata it provides; declared only. */
    @Override
    public AdMetadata provide() {
        throw new UnsupportedOperationException();
    }
}
