/*
 * Runnable that only logs a fixed success message. PING_RUNNABLE is the shared instance.
 */
package unnamed;

public final class PingRunnable implements Runnable {
    public static final Runnable PING_RUNNABLE = new PingRunnable();

    @Override
    public final void run() {
        AdLog.info("Pinged SB successfully.");
    }
}
