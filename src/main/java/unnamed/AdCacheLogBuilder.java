// Declaration for library code: the builder of AdCacheLog (ChainStep); declared only.
package unnamed;

public class AdCacheLogBuilder {

    public AdCacheLogBuilder setEntry(CacheEntryBuilder entry) {
        throw new UnsupportedOperationException();
    }

    public AdCacheLog build() {
        throw new UnsupportedOperationException();
    }
}
