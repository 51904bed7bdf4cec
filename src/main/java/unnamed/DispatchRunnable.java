/*
 * Runs a release of the stored ViewHost on whatever thread executes it; the mode is kept, but each
 * mode ends in the same release call.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final ViewHost target;
    public final int mode;

    public DispatchRunnable(ViewHost viewHost, int n) {
        mode = n;
        if (n == 1) {
            this.target = viewHost;
        }
        else {
            this.target = viewHost;
        }
    }

    @Override
    public final void run() {
        // Mode 0 and every other value take identical paths here.
        switch (mode) {
            default: {
                this.target.release();
                return;
            }
            case 0: {
                this.target.release();
                return;
            }
        }
    }
}
