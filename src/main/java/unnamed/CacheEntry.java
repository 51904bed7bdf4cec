// Declaration for library code: the protobuf-lite ad cache entry message (ChainStep); declared only.
package unnamed;

public class CacheEntry {

    public static CacheEntryBuilder newBuilder() {
        throw new UnsupportedOperationException();
    }
}
