// Declaration for library code: the builder of CacheEntry (ChainStep); declared only.
package unnamed;

import com.google.android.gms.internal.ads.x7;

public class CacheEntryBuilder {

    public CacheEntryBuilder setCacheType(x7 type) {
        throw new UnsupportedOperationException();
    }

    public CacheEntryBuilder setDetails(CacheDetails.Builder details) {
        throw new UnsupportedOperationException();
    }
}
