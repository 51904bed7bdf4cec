// Declaration for library code: the protobuf-lite ad cache log message (ChainStep); declared only.
package unnamed;

public class AdCacheLog {

    public static AdCacheLogBuilder newBuilder() {
        throw new UnsupportedOperationException();
    }
}
