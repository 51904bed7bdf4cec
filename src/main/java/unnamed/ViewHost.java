/*
 * A Lifecycle that also reports whether it is active, exposes its ViewState and can be released.
 */
package unnamed;

public interface ViewHost extends Lifecycle {
    boolean isActive();

    ViewState getStateHolder();

    void release();
}
