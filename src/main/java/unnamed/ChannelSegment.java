/*
 * Exposes a byte range of a FileChannel to message digests, hashing slices of it through a
 * read-only memory mapping.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class ChannelSegment implements DigestSource {
    public final FileChannel channel;
    public final long offset;
    public final long length;

    public ChannelSegment(FileChannel channel, long offset, long length) {
        this.channel = channel;
        this.offset = offset;
        this.length = length;
    }

    /**
     * The offset argument is relative to the segment start, so a segment at 100 with offset 20
     * maps `limit` bytes from file position 120.
     */
    @Override
    public final void updateDigests(MessageDigest[] digests, long offset, int limit) throws IOException {
        // Prepare the source buffer
        MappedByteBuffer sourceBuffer =
                channel.map(FileChannel.MapMode.READ_ONLY, this.offset + offset, limit);
        sourceBuffer.load();

        // Feed the buffer into each digest
        for (MessageDigest digest : digests) {
            // Ensure the buffer is readable from the beginning
            ((Buffer) sourceBuffer).position(0);
            // update consumes the buffer up to its limit, so later digests would see no bytes
            // without the reset.
            digest.update(sourceBuffer);
        }
    }

    @Override
    public final long length() {
        return length;
    }
}
