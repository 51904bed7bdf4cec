// Declaration for library code: a source of bytes fed to message digests, as in the APK signature verifier (ChannelSegment).
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {

    void updateDigests(MessageDigest[] digests, long offset, int limit) throws IOException;

    long length();
}
