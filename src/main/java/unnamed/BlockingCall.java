// Declaration for library code: GMS Tasks' await: its Waiter is the success listener that releases the waiting thread (TaskDispatcher).
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingCall {

    /** A TaskCompletionNotifier's listener whose latch the waiting thread waits on. */
    public static class Waiter extends ResultListener {

        public final CountDownLatch latch = new CountDownLatch(1);

        public Waiter() {
            super(null, null);
        }
    }
}
