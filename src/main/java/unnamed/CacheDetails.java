// Declaration for library code: the protobuf-lite ad cache details message (ChainStep); declared only.
package unnamed;

public class CacheDetails {

    public static Builder newBuilder() {
        throw new UnsupportedOperationException();
    }

    /** The builder of CacheDetails. */
    public static class Builder {
    }
}
