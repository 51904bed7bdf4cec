/*
 * Action with a fixed width and height that subclasses apply to an ActionTarget.
 */
package unnamed;

public abstract class SizedAction {
    public final int width;
    public final int height;

    public SizedAction(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void apply(ActionTarget target);
}
