/*
 * Adapts a RunnableTarget to Runnable: run calls target.execute() for every kind, and the
 * constructor stores target the same way whatever the kind is.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {

    public final RunnableTarget target;
    public final int kind;


    @Override
    public final void run () {
        switch (kind) {
            case 0: target.execute(); return;
            case 1: target.execute(); return;
            default: target.execute(); return;
        }
    }

    public DeferredRunnable (final RunnableTarget target, final int kind) {
        this.kind = kind;

        switch (kind) {
            case 2: this.target = target; return;
            case 1: this.target = target; return;
            default: this.target = target; return;
        }

    }
}
