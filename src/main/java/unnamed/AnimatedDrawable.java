// Declaration for library code: a drawable animated frame by frame through its state (AnimatorUpdateHandler); declared only.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {

    public void updateState(float value, DrawableState state) {
        throw new UnsupportedOperationException();
    }

    public void applyState(float value, DrawableState state, boolean lastFrame) {
        throw new UnsupportedOperationException();
    }

    /** The animated state of the drawable. */
    public static class DrawableState {
    }
}
