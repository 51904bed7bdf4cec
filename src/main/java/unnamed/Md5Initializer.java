/*
 * Looks up the MD5 MessageDigest into DigestHolder.digest. The countDown in finally means threads
 * waiting on the latch are released even when MD5 is unavailable.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Initializer implements Runnable {
    @Override
    public final void run() {
        try {
            DigestHolder.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException ignored) {
            // the digest stays unset
        } finally {
            DigestHolder.latch.countDown();
        }
    }
}
