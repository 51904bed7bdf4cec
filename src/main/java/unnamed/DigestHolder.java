// Declaration for library code: the MD5 digest that Md5Initializer sets and the latch it releases.
package unnamed;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public final class DigestHolder {

    public static MessageDigest digest;
    public static final CountDownLatch latch = new CountDownLatch(1);
}
